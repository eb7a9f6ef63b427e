/*
 * Runnable that hands a stored audio session id to AudioSessionState.onAudioSessionIdChanged when
 * its kind is 0; any other kind throws IllegalStateException when run.
 */
package media;

import session.AudioSessionState;

// Kind 0 hands a new audio session id to the state.
public final class SessionIdUpdate implements Runnable {
    public final AudioSessionState state;
    public final Integer sessionId;
    public final int kind;

    public SessionIdUpdate(AudioSessionState state, Integer sessionId, int kind) {
        this.state = state;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    public void run() {
        if (kind != 0) {
            throw new IllegalStateException();
        }
        // The Integer is unboxed for the int parameter, so a null sessionId throws
        // NullPointerException here.
        state.onAudioSessionIdChanged(sessionId);
    }
}
