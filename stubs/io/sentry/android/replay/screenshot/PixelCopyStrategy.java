// Stand-in for io.sentry's PixelCopyStrategy (outside library): records that it ran.
package io.sentry.android.replay.screenshot;

public class PixelCopyStrategy {
    public int runs;

    public static void d(PixelCopyStrategy target) {
        target.runs++;
    }
}
