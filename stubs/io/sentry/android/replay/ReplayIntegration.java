// Stand-in for io.sentry's ReplayIntegration (outside library): records that it ran.
package io.sentry.android.replay;

public class ReplayIntegration {
    public int runs;

    public static void d(ReplayIntegration target) {
        target.runs++;
    }
}
