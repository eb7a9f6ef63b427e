/*
 * Returns the value unchanged when it is zero or more. d(-1, "n") throws with a message naming n
 * and -1.
 */
package x7;

// Checks that a named value is not negative.
public class r_2 {
    public static int d(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
