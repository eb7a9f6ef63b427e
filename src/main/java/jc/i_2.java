/*
 * e throws NullPointerException with a message such as "x must not be null".
 */
package jc;

public class i_2 {
    // Fails when the named parameter is null.
    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
