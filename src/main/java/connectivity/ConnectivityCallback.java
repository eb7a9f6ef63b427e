/*
 * Holds a ConnectivityManager wrapper and the EventBridge that network-type lists are sent
 * through.
 */
package connectivity;

import android.net.ConnectivityManager;
import channel.EventBridge;

// Reports the active network's types to an event channel.
public class ConnectivityCallback {
    /**
     * A small wrapper that gives the callback its ConnectivityManager.
     */
    public static class Connectivity {
        public final ConnectivityManager manager;

        public Connectivity(ConnectivityManager manager) {
            this.manager = manager;
        }
    }

    public final Connectivity connectivity;
    public final EventBridge events;

    public ConnectivityCallback(Connectivity connectivity, EventBridge events) {
        this.connectivity = connectivity;
        this.events = events;
    }
}
