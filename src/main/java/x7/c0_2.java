/*
 * Grows by about 1.5 times plus one: old 10 with min 11 gives max(11, 16) = 16.
 */
package x7;

// Grows an array capacity to hold at least min elements.
public class c0_2 {
    public static int f(int old, int min) {
        if (min < 0) {
            throw new IllegalStateException("Too many elements");
        }
        return old >= min ? old : Math.max(min, old + (old >> 1) + 1);
    }
}
