/*
 * Holds the state of a bandwidth estimate: initial estimates per network type, the current
 * estimate, sample counters and a sliding percentile, along with listeners for samples.
 * initialBitrateEstimate picks the starting value for a network type, and notifyBandwidthSample
 * passes one sample to every listener.
 */
package bandwidth;

import android.content.Context;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

// Bandwidth estimate; task 22 resets it to the new network type's initial estimate.
public class BandwidthMeter {
    public interface SampleListener {
        void onBandwidthSample(int elapsedMs, long bytes, long bitrate);
    }

    /**
     * Copy-on-write, so a listener can register while a sample is being delivered.
     */
    public final CopyOnWriteArrayList<SampleListener> sampleListeners = new CopyOnWriteArrayList<>();
    public final SlidingPercentile slidingPercentile = new SlidingPercentile();
    public final Context context;
    public final boolean resetOnNetworkTypeChange;
    /**
     * Keyed by network type; key 0 is the fallback row.
     */
    private final Map<Integer, Long> initialEstimates;
    public int networkType, streamCount;
    public String countryCode;
    public long bitrateEstimate, sampleStartTimeMs, sampleBytesTransferred, totalBytesTransferred, totalElapsedTimeMs;

    public BandwidthMeter(Context context, Map<Integer, Long> initialEstimates, boolean resetOnNetworkTypeChange) {
        this.context = context;
        this.initialEstimates = initialEstimates;
        this.resetOnNetworkTypeChange = resetOnNetworkTypeChange;
    }

    // Falls back to type 0 (unknown), then 0.
    public long initialBitrateEstimate(int networkType) {
        // Example: with {0: 1000000, 1: 5000000}, type 1 gives 5000000 and type 7 gives 1000000;
        // without key 0, type 7 gives 0. The inner fallback is evaluated even when the type is
        // present.
        return initialEstimates.getOrDefault(networkType, initialEstimates.getOrDefault(0, 0L));
    }

    public void notifyBandwidthSample(int elapsedMs, long bytes, long bitrate) {
        for (SampleListener l : sampleListeners) {
            l.onBandwidthSample(elapsedMs, bytes, bitrate);
        }
    }
}
