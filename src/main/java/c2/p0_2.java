/*
 * A plain mutable holder; both fields can be reassigned after construction.
 */
package c2;

import java.util.Map;

// A session description: attributes a and media descriptions b.
public class p0_2 {
    public Map<String, String> a;
    public x7.z0_2<c_2> b;

    public p0_2(Map<String, String> a, x7.z0_2<c_2> b) {
        this.a = a;
        this.b = b;
    }
}
