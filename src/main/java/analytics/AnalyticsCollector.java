/*
 * Sends one event to every registered Listener, along with a time read from the elapsed-realtime
 * clock.
 */
package analytics;

import android.os.SystemClock;
import events.ListenerEvent;
import java.util.concurrent.CopyOnWriteArrayList;

public class AnalyticsCollector {
    public interface Listener {
        void onEvent(long eventTime, int eventId, ListenerEvent event);
    }

    /**
     * Copy-on-write, so listeners can be added or removed while sendEvent is iterating; each loop
     * walks a snapshot.
     */
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public long currentEventTime() {
        return SystemClock.elapsedRealtime();
    }

    public void sendEvent(long eventTime, int eventId, ListenerEvent event) {
        for (Listener l : listeners) {
            l.onEvent(eventTime, eventId, event);
        }
    }
}
