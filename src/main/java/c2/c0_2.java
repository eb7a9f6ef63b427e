/*
 * Mutable timeline flags, with M starting true; x() runs the listener if one is set and does
 * nothing otherwise.
 */
package c2;

// The timeline: duration J (us), K has an end, L open-ended; x() tells the listener.
public class c0_2 {
    public long J;
    public boolean K;
    public boolean L;
    public boolean M = true;
    public Runnable listener;

    public void x() {
        if (listener != null) {
            listener.run();
        }
    }
}
