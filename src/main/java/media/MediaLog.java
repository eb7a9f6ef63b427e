/*
 * Forwards a warning message and its throwable to Android's Log.w.
 */
package media;

import android.util.Log;

public final class MediaLog {
    public static void w(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
