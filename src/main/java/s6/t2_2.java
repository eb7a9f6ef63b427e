/*
 * Queues pending triggers in an ArrayDeque created on first use and issues them one at a time
 * through O. G marks that inFlight holds an issued trigger, and while G is set O changes nothing.
 */
package s6;

import java.util.ArrayDeque;
import java.util.Queue;

// Schedules trigger registrations: G one in flight, H backoff in seconds, L background-restricted.
public class t2_2 {
    public Object x;
    public boolean G;
    public int H = 1;
    public g2_2 I;
    public boolean L;
    public a4_2 inFlight;
    public Queue<a4_2> queue;

    public void p() {
        if (x == null) {
            throw new IllegalStateException("No service");
        }
    }

    public Queue<a4_2> N() {
        if (queue == null) {
            queue = new ArrayDeque<>();
        }
        return queue;
    }

    // Issues the next queued trigger unless one is in flight.
    public void O() {
        // When G is already true, the short circuit leaves inFlight untouched. On an empty queue
        // poll returns null, so inFlight becomes null and G stays false, which leaves a later O
        // free to issue.
        if (!G && (inFlight = N().poll()) != null) {
            G = true;
        }
    }
}
