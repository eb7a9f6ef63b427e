/*
 * Wraps an Android Handler and forwards each post to it, returning whether the handler accepted
 * the runnable.
 */
package media;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable r) {
        return handler.post(r);
    }
}
