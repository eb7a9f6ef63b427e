/*
 * A job with a single no-argument execute method that throws no checked exceptions.
 */
package jobs;

public interface PendingJob {
    void execute();
}
