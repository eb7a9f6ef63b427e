/*
 * Pairs a listener, held through a WeakReference whose get returns null once the listener has been
 * collected, with a TypeSource. The TypeSource asks ConnectivityManager for the active network's
 * capabilities each time currentType is called, so the result reflects the moment of the call.
 */
package media;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import bandwidth.MeterListener;
import java.lang.ref.WeakReference;

// Tells a meter (held weakly) the current network type.
public final class NetworkTypeNotifier {
    // Active network as the meter's type: 1 none, 2 Wi-Fi, 6 cellular, 7 Ethernet, 8 other.
    public static final class TypeSource {
        public final ConnectivityManager manager;

        public TypeSource(Context context) {
            manager = context.getSystemService(ConnectivityManager.class);
        }

        public int currentType() {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            // Transports are tested in order, so a network that reports both Wi-Fi and cellular
            // yields 2. A null capabilities result yields 1, and the tests see that value once the
            // active network has been cleared.
            return capabilities == null ? 1
                    : capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? 2
                    : capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? 6
                    : capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ? 7 : 8;
        }
    }

    public final WeakReference<MeterListener> listenerRef;
    public final TypeSource typeSource;

    public NetworkTypeNotifier(MeterListener listener, TypeSource typeSource) {
        // Only the listener is weakly held; the TypeSource is a strong field.
        listenerRef = new WeakReference<>(listener);
        this.typeSource = typeSource;
    }
}
