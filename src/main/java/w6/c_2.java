/*
 * Callback that is given the completed task itself.
 */
package w6;

// Told when a task completes.
public interface c_2 {
    void i(h_2 task);
}
