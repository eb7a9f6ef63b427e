/*
 * Lifecycle callbacks bound to one activity, with a token field. Every callback method is empty,
 * so registering this object has no effect on lifecycle events.
 */
package compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// Registered while an activity is recreated; kind 3 hands it the token.
public final class RecreationCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    /**
     * Mutable, and null until the holder of this instance sets it.
     */
    public Object token;

    public RecreationCallbacks(Activity activity) {
        this.activity = activity;
    }

    public void onActivityCreated(Activity a, Bundle b) {}
    public void onActivityStarted(Activity a) {}
    public void onActivityResumed(Activity a) {}
    public void onActivityPaused(Activity a) {}
    public void onActivityStopped(Activity a) {}
    public void onActivitySaveInstanceState(Activity a, Bundle b) {}
    public void onActivityDestroyed(Activity a) {}
}
