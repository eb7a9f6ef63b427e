/*
 * Builds a z0_2 over the given array, keeping the array itself rather than a copy.
 */
package x7;

// Makes immutable lists.
public class i0 {
    public static z0_2 h(int count, Object[] elements) {
        return new z0_2(count, elements);
    }
}
