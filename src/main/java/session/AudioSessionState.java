/*
 * Tells listeners about a new session id, in registration order and on the calling thread.
 */
package session;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.IntConsumer;
import media.HandlerWrapper;

// The audio session id; new ids go to the listeners.
public class AudioSessionState {
    public final CopyOnWriteArrayList<IntConsumer> listeners = new CopyOnWriteArrayList<>();
    public Integer audioSessionId;
    public HandlerWrapper eventHandler;

    public void onAudioSessionIdChanged(int audioSessionId) {
        // Iterating the copy-on-write list uses a snapshot, so a listener that adds or removes
        // listeners during the call does not disturb this loop.
        for (IntConsumer l : listeners) {
            l.accept(audioSessionId);
        }
    }
}
