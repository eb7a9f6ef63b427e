/*
 * Defines two flags shared across the process, with defaults true and 64.
 */
package s6;

// Flags: T0 classifies registration errors, w0 is the backoff limit in seconds.
public class g0_2 {
    public static final Flag<Boolean> T0 = new Flag<>(true);
    public static final Flag<Integer> w0 = new Flag<>(64);

    public static class Flag<V> {
        public volatile V value;

        public Flag(V value) {
            this.value = value;
        }

        public V a(V override) {
            // A non-null override wins; null returns the stored value. That value is volatile, so
            // a change made on another thread is seen here.
            return override != null ? override : value;
        }
    }
}
