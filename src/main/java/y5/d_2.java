/*
 * Holds a single shared instance in the static field d.
 */
package y5;

// Service availability; d is the default instance.
public class d_2 {
    public static final d_2 d = new d_2();
}
