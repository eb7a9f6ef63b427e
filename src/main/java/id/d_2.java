/*
 * u(false) throws IllegalStateException without a message; u(true) just returns.
 */
package id;

// State checks.
public class d_2 {
    public static void u(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
