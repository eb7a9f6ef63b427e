/*
 * Reports connectivity by asking ConnectivityManager for the active network on every call, so no
 * state is cached between calls.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;

// Tells whether the device has an active network.
public class NetworkStatus {
    public final Context context;

    public NetworkStatus(Context context) {
        this.context = context;
    }

    public boolean isConnected() {
        return context.getSystemService(ConnectivityManager.class).getActiveNetwork() != null;
    }
}
