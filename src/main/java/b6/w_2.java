/*
 * Returns its argument unchanged, or throws NullPointerException when it is null.
 */
package b6;

public class w_2 {
    public static <T> T g(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
