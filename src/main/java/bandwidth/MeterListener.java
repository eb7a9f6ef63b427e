/*
 * Keeps a reference to the BandwidthMeter it serves.
 */
package bandwidth;

public final class MeterListener {
    public final BandwidthMeter meter;

    public MeterListener(BandwidthMeter meter) {
        this.meter = meter;
    }
}
