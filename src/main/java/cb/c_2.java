package cb;

// System chrome style: status bar, then navigation bar.
public class c_2 {
    public final Integer a;
    public final int b;
    public final Boolean c;
    public final Integer d;
    public final int e;
    public final Integer f;
    public final Boolean g;

    public c_2(Integer a, int b, Boolean c, Integer d, int e, Integer f, Boolean g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
