/*
 * Task state whose complete flag and listener list are guarded by the task's own monitor, which
 * i_2 also locks when completing.
 */
package w6;

import java.util.ArrayList;
import java.util.List;

// A task: done flag, failure, and the listeners told on completion.
public class h_2 {
    public boolean complete;
    public Exception exception;
    public final List<c_2> listeners = new ArrayList<>();

    // Tells l when the task completes (at once if it already has).
    public void addListener(c_2 l) {
        synchronized (this) {
            if (!complete) {
                listeners.add(l);
                return;
            }
        }
        // Called outside the lock, so the listener's code never runs while holding the task's
        // monitor.
        l.i(this);
    }
}
