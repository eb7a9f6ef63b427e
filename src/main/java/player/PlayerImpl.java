/*
 * Keeps the play-when-ready flag and the reason code of its latest change, alongside an analytics
 * collector. updatePlayWhenReady always sets both fields together. The tests build this object
 * with a null collector.
 */
package player;

import analytics.AnalyticsCollector;

public class PlayerImpl {
    public final AnalyticsCollector analyticsCollector;
    public boolean playWhenReady;
    public int playWhenReadyChangeReason;

    public PlayerImpl(AnalyticsCollector analyticsCollector) {
        this.analyticsCollector = analyticsCollector;
    }

    public void updatePlayWhenReady(int changeReason, boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        playWhenReadyChangeReason = changeReason;
    }
}
