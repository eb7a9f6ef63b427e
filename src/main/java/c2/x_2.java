/*
 * Ties one track, a, and its index within the period to a Loader of its own. The Loader's f()
 * records the loadable and callback and returns the same Loader, so calls can be chained.
 */
package c2;

// The loader of one track of a period.
public class x_2 {
    public final z_2 period;
    public final d0_2 a;
    public final int index;
    public final Object f;
    /**
     * Each track loader creates its own Loader instance.
     */
    public final Loader b = new Loader();

    public x_2(z_2 period, d0_2 a, int index, Object f) {
        this.period = period;
        this.a = a;
        this.index = index;
        this.f = f;
    }

    // Runs one load; callback hears how it goes.
    public static class Loader {
        public g_2 loadable;
        public u_2 callback;

        public Loader f(g_2 loadable, u_2 callback, int n) {
            this.loadable = loadable;
            this.callback = callback;
            return this;
        }
    }
}
