/*
 * d(3) returns {1, 2, 3}, and c turns a 1-based value into its 0-based index, so c(1) is 0.
 */
package v;

// Enum helpers over 1-based values.
public class h_2 {
    public static int[] d(int count) {
        int[] r = new int[count];
        for (int i = 0; i < count; i++) {
            r[i] = i + 1;
        }
        return r;
    }

    public static int c(int value) {
        return value - 1;
    }
}
