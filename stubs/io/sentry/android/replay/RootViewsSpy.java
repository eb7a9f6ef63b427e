// Stand-in for io.sentry's RootViewsSpy (outside library): records that it ran.
package io.sentry.android.replay;

public class RootViewsSpy {
    public int runs;

    public static final class Companion {
        public static void a(RootViewsSpy spy) {
            spy.runs++;
        }
    }
}
