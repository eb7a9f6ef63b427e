/*
 * Holds manifest entries and makes filtered copies of them.
 */
package b2;

import java.util.ArrayList;
import java.util.List;

// A manifest: its entries in order.
public class a_2 {
    public final List<String> entries;

    public a_2(List<String> entries) {
        this.entries = entries;
    }

    // A copy keeping only the entries the filter names.
    public a_2 a(List filter) {
        // Copying first leaves this list intact; kept entries keep their order and duplicates,
        // e.g. [x,y,x] filtered by [x] gives [x,x].
        List<String> kept = new ArrayList<>(entries);
        kept.retainAll(filter);
        return new a_2(kept);
    }
}
