/*
 * Robolectric tests that post TaskRunnable tasks, chosen by integer id, to the main looper and
 * then inspect what the recording messenger j sent. Task 4 sends a feature-flags call, task 26
 * sends a network-type event, and ids 5, 9, 10 and 11 to 17 each hand one payload its run.
 */
package app.runner;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import androidx.appcompat.view.j;
import connectivity.ConnectivityCallback;
import flags.FeatureFlagsPlugin;
import java.nio.ByteBuffer;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class ChannelTasksTest {
    final j messenger = new j();

    /**
     * Posting and then idling the main looper runs the task on the test thread before post
     * returns. An exception thrown by the task propagates out of idle, which the assertThrows
     * checks rely on.
     */
    static void post(int task, Object payload) {
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(task, payload));
        shadowOf(Looper.getMainLooper()).idle();
    }

    String sent(int i) {
        // Each recorded entry holds the channel name at index 0 and a ByteBuffer payload at index
        // 1, decoded as UTF-8, giving for example net [["wifi"]].
        return messenger.sent.get(i)[0] + " " + UTF_8.decode((ByteBuffer) messenger.sent.get(i)[1]);
    }

    @Test
    public void featureFlagsCallReachesMessenger() {
        FeatureFlagsPlugin plugin = new FeatureFlagsPlugin();
        // The channel combines the messenger, the name "flags" and codec db.k.a, and the same
        // codec decodes the sent bytes below.
        plugin.channel = new db.p_2(messenger, "flags", db.k.a, null);
        post(4, plugin);
        assertEquals("flags", messenger.sent.get(0)[0]);
        // The first payload must decode to a method call named onFeatureFlagsCallback with an
        // empty map as arguments.
        db.m_2 call = db.k.a.a((ByteBuffer) messenger.sent.get(0)[1]);
        assertEquals("onFeatureFlagsCallback", call.a);
        assertEquals("{}", call.arguments.toString());
        // A plugin whose channel was never set must fail the task with an IllegalStateException
        // whose message mentions the channel.
        Exception e = assertThrows(IllegalStateException.class, () -> post(4, new FeatureFlagsPlugin()));
        assertTrue(e.getMessage().contains("channel"));
    }

    @Test
    public void connectivityEventCarriesNetworkTypes() {
        var cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        var wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Marks the active network as Wi-Fi, so the first event reports "wifi".
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        var cb = new ConnectivityCallback(new ConnectivityCallback.Connectivity(cm),
                new channel.EventBridge(messenger, "net", db.k.a));
        post(26, cb);
        // With the active network info cleared, the second post reports "none". Events are
        // recorded in order, so sent(0) and sent(1) hold the two events.
        shadowOf(cm).setActiveNetworkInfo(null);
        post(26, cb);
        assertEquals("net [[\"wifi\"]]", sent(0));
        assertEquals("net [[\"none\"]]", sent(1));
    }

    @Test
    public void standInsRunOnce() {
        var picker = new com.google.android.material.timepicker.e_2();
        var carousel = new com.google.android.material.carousel.CarouselLayoutManager();
        var view = new io.flutter.plugin.platform.s_2();
        var anr = new io.sentry.android.core.anr.AnrProfilingIntegration();
        var modules = new io.sentry.android.core.internal.modules.AssetsModulesLoader();
        var replay = new io.sentry.android.replay.ReplayIntegration();
        var spy = new io.sentry.android.replay.RootViewsSpy();
        var pixel = new io.sentry.android.replay.screenshot.PixelCopyStrategy();
        var logs = new io.sentry.logger.LoggerBatchProcessor();
        var metrics = new io.sentry.metrics.MetricsBatchProcessor();
        post(5, picker);
        post(9, carousel);
        post(10, view);
        Object[] sentry = {anr, modules, replay, spy, pixel, logs, metrics};
        // Ids 11 to 17 follow the array order, so changing either the ids or the order changes
        // which object each task receives.
        for (int i = 0; i < sentry.length; i++) post(11 + i, sentry[i]);
        // Every object counts its own runs, so a count of exactly 1 each shows that every task ran
        // its payload exactly once.
        assertArrayEquals(new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1}, new int[]{picker.runs, carousel.runs, anr.runs,
                modules.runs, replay.runs, spy.runs, pixel.runs, logs.runs, metrics.runs});
        // The view must have received exactly one value, false.
        assertEquals(List.of(false), view.given);
    }
}
