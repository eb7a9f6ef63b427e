package b2;

import java.util.ArrayList;
import java.util.List;

// A manifest: its entries in order.
public class a_2 {
    public final List<String> e;

    public a_2(List<String> e) {
        this.e = e;
    }

    // A copy keeping only the entries the filter names.
    public a_2 a(List filter) {
        List<String> kept = new ArrayList<>(e);
        kept.retainAll(filter);
        return new a_2(kept);
    }
}
