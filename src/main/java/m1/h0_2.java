package m1;

import android.os.Handler;
import android.os.Looper;

// Time units (ms <-> us, the unset value kept) and handlers.
public class h0_2 {
    static final long U = -9223372036854775807L;

    public static long O(long ms) {
        return ms == U ? U : ms * 1000;
    }

    public static long b0(long us) {
        return us == U ? U : us / 1000;
    }

    // A handler on the current thread's looper.
    public static Handler q(Handler.Callback callback) {
        return new Handler(Looper.myLooper(), callback);
    }
}
