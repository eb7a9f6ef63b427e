/*
 * When posted, run() marks the period ended if kind is 0; every other kind does nothing.
 */
package c2;

// One step of a period, posted on its handler; kind 0 ends its tracks.
public class t_2 implements Runnable {
    public final z_2 period;
    public final int kind;

    public t_2(z_2 period, int kind) {
        this.period = period;
        this.kind = kind;
    }

    public void run() {
        if (kind == 0) {
            period.ended = true;
        }
    }
}
