/*
 * Static helpers: two unit conversions that check for TIME_UNSET before any arithmetic, and a
 * Handler factory bound to the calling thread's looper.
 */
package m1;

import android.os.Handler;
import android.os.Looper;

// Time units (ms <-> us, the unset value kept) and handlers.
public class h0_2 {
    // Long.MIN_VALUE + 1: no time set.
    public static final long TIME_UNSET = -9223372036854775807L;

    public static long O(long ms) {
        // For example, 5 ms becomes 5000 us.
        return ms == TIME_UNSET ? TIME_UNSET : ms * 1000;
    }

    public static long b0(long us) {
        // Integer division truncates toward zero, so 1999 us becomes 1 ms.
        return us == TIME_UNSET ? TIME_UNSET : us / 1000;
    }

    // A handler on the current thread's looper.
    public static Handler q(Handler.Callback callback) {
        return new Handler(Looper.myLooper(), callback);
    }
}
