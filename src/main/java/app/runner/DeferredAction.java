/*
 * A single action, run by its runner, that may throw any checked exception.
 */
package app.runner;

// The caller's action, performed after task 0's delay.
public interface DeferredAction {
    void perform() throws Exception;
}
