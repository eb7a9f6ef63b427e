// Stand-in for io.sentry's AssetsModulesLoader (outside library): records that it ran.
package io.sentry.android.core.internal.modules;

public class AssetsModulesLoader {
    public int runs;

    public static void a(AssetsModulesLoader target) {
        target.runs++;
    }
}
