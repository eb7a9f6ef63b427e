// Stand-in for io.sentry's MetricsBatchProcessor (outside library): records that it ran.
package io.sentry.metrics;

public class MetricsBatchProcessor {
    public int runs;

    public static void a(MetricsBatchProcessor target) {
        target.runs++;
    }
}
