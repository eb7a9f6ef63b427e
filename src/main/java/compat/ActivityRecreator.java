/*
 * Looks up private Activity and activity-thread members by reflection once, when the class loads,
 * and keeps them in static fields. Each lookup returns null instead of throwing when the member is
 * missing or cannot be accessed. method() searches the declared type of mainThreadField, so the
 * field lookups must stay above the method lookups, because static initializers run in textual
 * order.
 */
package compat;

import static android.os.Build.VERSION.SDK_INT;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

// Reflective handles for recreating an activity below API 28; null when not found.
public final class ActivityRecreator {
    /**
     * A Handler bound to the main looper, created when the class loads.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Field tokenField = field("mToken"), mainThreadField = field("mMainThread");
    /**
     * requestRelaunchActivity is looked up only on API 26 and 27 and stays null elsewhere. The two
     * performStopActivity signatures are looked up separately, so either one, or both, can be
     * null.
     */
    public static Method performStopActivity3ParamsMethod =
                    method("performStopActivity", IBinder.class, boolean.class, String.class),
            performStopActivity2ParamsMethod = method("performStopActivity", IBinder.class, boolean.class),
            requestRelaunchActivityMethod =
                    SDK_INT == Build.VERSION_CODES.O || SDK_INT == Build.VERSION_CODES.O_MR1
                    ? method("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class,
                            boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class)
                    : null;

    static Field field(String name) {
        try {
            Field f = Activity.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (Throwable t) {
            return null;
        }
    }

    static Method method(String name, Class<?>... params) {
        try {
            // If mainThreadField is null, getType throws NullPointerException, and the catch turns
            // that into a null result.
            Method m = mainThreadField.getType().getDeclaredMethod(name, params);
            m.setAccessible(true);
            return m;
        } catch (Throwable t) {
            return null;
        }
    }
}
