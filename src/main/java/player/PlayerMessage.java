/*
 * Holds the target, type and payload for one dispatch, plus the two completion flags that
 * markAsProcessed sets.
 */
package player;

// A message for a target, delivered once and then marked processed.
public final class PlayerMessage {
    public interface Target {
        void handleMessage(int messageType, Object payload) throws PlaybackFailure;
    }

    public final Target target;
    public final int type;
    public final Object payload;
    public boolean processed, delivered;

    public PlayerMessage(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }

    public synchronized void markAsProcessed(boolean isDelivered) {
        // OR-ing means a later call with false never clears an earlier successful delivery.
        delivered |= isDelivered;
        processed = true;
        // Wakes every thread waiting on this message's monitor once the flags are set.
        notifyAll();
    }
}
