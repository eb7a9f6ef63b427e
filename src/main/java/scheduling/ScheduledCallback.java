/*
 * Wraps a Runnable; dispatch runs it synchronously on the calling thread.
 */
package scheduling;

public final class ScheduledCallback {
    public final Runnable callback;

    public ScheduledCallback(Runnable callback) {
        this.callback = callback;
    }

    public static void dispatch(ScheduledCallback scheduled) {
        scheduled.callback.run();
    }
}
