/*
 * Pairs an Android context with the AudioSessionState it acts on, so the two travel together as
 * one task payload.
 */
package player;

import android.content.Context;
import session.AudioSessionState;

public final class PlayerCore {
    public final Context context;
    public final AudioSessionState sessionState;

    public PlayerCore(Context context, AudioSessionState sessionState) {
        this.context = context;
        this.sessionState = sessionState;
    }
}
