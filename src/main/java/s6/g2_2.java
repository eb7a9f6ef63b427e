/*
 * Runnable posted to the main looper that calls the scheduler's O() each time it fires.
 */
package s6;

import android.os.Handler;
import android.os.Looper;

// A delayed retry: kind 1 (the only one) drives the scheduler again.
public class g2_2 implements Runnable {
    public final t2_2 scheduler;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public g2_2(t2_2 scheduler, q1_2 service, int kind) {
        this.scheduler = scheduler;
    }

    public void b(long delayMillis) {
        // Removing before posting keeps at most one pending post of this runnable. Calling b again
        // therefore restarts the delay instead of queuing a second run.
        handler.removeCallbacks(this);
        handler.postDelayed(this, delayMillis);
    }

    public void run() {
        scheduler.O();
    }
}
