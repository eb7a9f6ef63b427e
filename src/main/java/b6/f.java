/*
 * ConcurrentLinkedQueue lets different threads add and poll without locking.
 */
package b6;

import java.util.concurrent.ConcurrentLinkedQueue;

// Settings channel: configurations sent and not yet acknowledged.
public class f {
    public ConcurrentLinkedQueue A = new ConcurrentLinkedQueue();
}
