package c2;

// One step of a period, posted on its handler; kind 0 ends its tracks.
public class t_2 implements Runnable {
    public final z_2 o;
    public final int k;

    public t_2(z_2 o, int k) {
        this.o = o;
        this.k = k;
    }

    public void run() {
        if (k == 0) {
            o.ended = true;
        }
    }
}
