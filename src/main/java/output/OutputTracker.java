/*
 * Mutable count of pending output items; the tests show a task decrementing it.
 */
package output;

public final class OutputTracker {
    public int pendingCount;
}
