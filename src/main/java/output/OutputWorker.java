/*
 * Queues runnables in a concurrent queue. drain runs them in FIFO order on the calling thread
 * until poll returns null. A runnable added during a drain therefore also runs in that same drain.
 */
package output;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class OutputWorker {
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public static void drain(OutputWorker worker) {
        for (Runnable r; (r = worker.queue.poll()) != null; ) {
            r.run();
        }
    }
}
