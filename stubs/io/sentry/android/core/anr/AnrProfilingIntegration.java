// Stand-in for io.sentry's AnrProfilingIntegration (outside library): records that it ran.
package io.sentry.android.core.anr;

public class AnrProfilingIntegration {
    public int runs;

    public static void b(AnrProfilingIntegration target) {
        target.runs++;
    }
}
