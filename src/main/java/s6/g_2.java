/*
 * Returns true only when the flag's current value is Boolean.TRUE.
 */
package s6;

// Config: reads flags; a null app id means no per-app override.
public class g_2 {
    public boolean z(String appId, g0_2.Flag<Boolean> flag) {
        return Boolean.TRUE.equals(flag.a(null));
    }
}
