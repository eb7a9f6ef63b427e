/*
 * Maps a NetworkCapabilities object to transport names using two parallel arrays.
 */
package capabilities;

import android.net.NetworkCapabilities;
import java.util.ArrayList;
import java.util.List;

public class NetworkTypes {
    /**
     * Parallel arrays: NAMES[i] names TRANSPORTS[i], so both must change together and stay the
     * same length.
     */
    static final int[] TRANSPORTS = {NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_CELLULAR,
            NetworkCapabilities.TRANSPORT_ETHERNET, NetworkCapabilities.TRANSPORT_VPN, NetworkCapabilities.TRANSPORT_BLUETOOTH};
    static final String[] NAMES = {"wifi", "mobile", "ethernet", "vpn", "bluetooth"};

    // Names of the transports present, or ["none"]; caps may be null.
    public static List<String> fromCapabilities(NetworkCapabilities caps) {
        List<String> names = new ArrayList<>();
        // The null test in the loop condition makes a null caps skip the loop. Several transports
        // can match, e.g. Wi-Fi plus VPN gives [wifi, vpn], in array order.
        for (int i = 0; caps != null && i < TRANSPORTS.length; i++) {
            if (caps.hasTransport(TRANSPORTS[i])) {
                names.add(NAMES[i]);
            }
        }
        // This ensures the result is never empty.
        if (names.isEmpty()) {
            names.add("none");
        }
        return names;
    }
}
