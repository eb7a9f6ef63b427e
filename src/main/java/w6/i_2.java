package w6;

// Completes its task; the first completion wins.
public class i_2 {
    public final h_2 a = new h_2();

    public boolean c(Exception e) {
        synchronized (a) {
            if (a.a) {
                return false;
            }
            a.a = true;
            a.b = e;
        }
        for (c_2 l : a.c) {
            l.i(a);
        }
        return true;
    }
}
