/*
 * Casts its two untyped payloads by kind only when run, so a payload of the wrong type fails with
 * ClassCastException at that point. Kinds other than 3 and 4 throw IllegalStateException.
 */
package tasks;

import android.app.Application;
import compat.RecreationCallbacks;

// Main-thread steps of a recreation: 3 hands the token to the callbacks, 4 unregisters them.
public final class BiTaskRunnable implements Runnable {
    public final int kind;
    public final Object first, second;

    public BiTaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void run() {
        if (kind == 3) ((RecreationCallbacks) first).token = second;
        else if (kind == 4) ((Application) first).unregisterActivityLifecycleCallbacks((RecreationCallbacks) second);
        else throw new IllegalStateException();
    }
}
