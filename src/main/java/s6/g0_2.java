package s6;

// Flags: T0 classifies registration errors, w0 is the backoff limit in seconds.
public class g0_2 {
    public static final F<Boolean> T0 = new F<>(true);
    public static final F<Integer> w0 = new F<>(64);

    public static class F<V> {
        public volatile V v;

        public F(V v) {
            this.v = v;
        }

        public V a(V override) {
            return override != null ? override : v;
        }
    }
}
