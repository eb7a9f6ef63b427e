package w6;

import java.util.ArrayList;
import java.util.List;

// A task: done flag, failure, and the listeners told on completion.
public class h_2 {
    public boolean a;
    public Exception b;
    public final List<c_2> c = new ArrayList<>();

    // Tells l when the task completes (at once if it already has).
    public void d(c_2 l) {
        synchronized (this) {
            if (!a) {
                c.add(l);
                return;
            }
        }
        l.i(this);
    }
}
