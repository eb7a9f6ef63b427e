/*
 * Always throws IllegalStateException naming the property that was read before being set.
 */
package checks;

public class NullChecks {
    public static void throwUninitialized(String property) {
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }
}
