package c2;

// The loader of one track of a period.
public class x_2 {
    public final z_2 o;
    public final d0_2 a;
    public final int i;
    public final Object f;
    public final Loader b = new Loader();

    public x_2(z_2 o, d0_2 a, int i, Object f) {
        this.o = o;
        this.a = a;
        this.i = i;
        this.f = f;
    }

    // Runs one load; c hears how it goes.
    public static class Loader {
        public g_2 g;
        public u_2 c;

        public Loader f(g_2 g, u_2 c, int n) {
            this.g = g;
            this.c = c;
            return this;
        }
    }
}
