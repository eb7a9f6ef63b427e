/*
 * Completes its task at most once under the task's monitor, then calls the listeners outside it.
 * Returns false, and calls no listeners, if the task was already complete.
 */
package w6;

// Completes its task; the first completion wins.
public class i_2 {
    public final h_2 task = new h_2();

    public boolean c(Exception e) {
        synchronized (task) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = e;
        }
        for (c_2 l : task.listeners) {
            l.i(task);
        }
        return true;
    }
}
