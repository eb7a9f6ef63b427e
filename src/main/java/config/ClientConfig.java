/*
 * A mutable settings holder for the host, network status, storage locations, batch size, a logger
 * and a Gson serializer.
 */
package config;

import android.util.Log;
import com.google.gson.Gson;
import network.NetworkStatus;

// Settings of the analytics client whose legacy queue task 6 flushes.
public class ClientConfig {
    public interface Logger {
        void log(String message);
    }

    public static final class Serializer {
        public final Gson gson;

        public Serializer(Gson gson) {
            this.gson = gson;
        }
    }

    public String host;
    public NetworkStatus networkStatus;
    /**
     * By default, the logger writes each message at debug level under a fixed tag.
     */
    public Logger logger = m -> Log.d("PostHog", m);
    public String legacyStoragePath;
    public String storageKey;
    public int maxBatchSize = 50;
    /**
     * Final and private, so every getSerializer caller shares one Gson instance.
     */
    private final Serializer serializer = new Serializer(new Gson());

    public Serializer getSerializer() {
        return serializer;
    }
}
