/*
 * Robolectric tests of player-side TaskRunnable work: draining pending actions, a bandwidth meter
 * reacting to a network change, running handed-in callbacks and queues, creating an audio session
 * id, sending an analytics event and delivering a player message. Each task is posted to a looper
 * that is then idled, and outcomes are recorded in got, a copy-on-write list that callbacks on
 * other threads can append to safely.
 */
package app.runner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import actions.*;
import analytics.*;
import android.app.Application;
import android.net.*;
import android.os.*;
import android.telephony.TelephonyManager;
import bandwidth.*;
import java.util.*;
import java.util.concurrent.*;
import media.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import output.*;
import pending.*;
import player.*;
import scheduling.*;
import session.*;

@RunWith(RobolectricTestRunner.class)
public class PlayerTasksTest {
    Application app = RuntimeEnvironment.getApplication();
    List<Object> got = new CopyOnWriteArrayList<>();

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test public void drainPending() {
        PendingQueue q = new PendingQueue();
        QueuedAction a3 = new QueuedAction(() -> got.add(3));
        q.pendingItems.add(new QueuedAction(() -> got.add(1)));
        // This action sets current, and draining stops after it: actions 1 and 2 run, and a3 is
        // never reached.
        q.pendingItems.add(new QueuedAction(() -> q.current = got.add(2)));
        q.pendingItems.add(a3);
        post(new TaskRunnable(21, q));
        assertEquals(List.of(1, 2), got);
        // Actions that ran are removed from the list, and the unreached one stays.
        assertEquals(List.of(a3), q.pendingItems);
    }

    @Test public void networkChange() {
        var cm = app.getSystemService(ConnectivityManager.class);
        var caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        shadowOf(app.getSystemService(TelephonyManager.class)).setNetworkCountryIso("gb");
        // The initial bitrate of 1,000,000 is keyed by type 2, the value TypeSource reports for
        // Wi-Fi.
        var m = new BandwidthMeter(app, Map.of(2, 1_000_000L), true);
        // Nonzero sample and total values let the test see task 22 reset them.
        m.sampleBytesTransferred = 5;
        m.totalBytesTransferred = m.totalElapsedTimeMs = 9;
        m.slidingPercentile.samples.add(1);
        m.sampleListeners.add((ms, b, r) -> got.add(List.of(ms, b, r)));
        var n = new NetworkTypeNotifier(new MeterListener(m), new NetworkTypeNotifier.TypeSource(app));
        // Task 22 reads Wi-Fi (2) and the country "gb", upper-cased to GB, and adopts the initial
        // estimate. It then reports one sample event of 0 ms, 5 bytes and 1,000,000 before
        // resetting the counters, the totals and the percentile samples.
        post(new TaskRunnable(22, n));
        assertTrue(m.networkType == 2 && m.countryCode.equals("GB") && m.bitrateEstimate == 1_000_000L);
        assertEquals(List.of(List.of(0, 5L, 1_000_000L)), got);
        // The sample start is reset to the current elapsed realtime. Robolectric's clock does not
        // advance during idle here, so the two values are equal.
        assertEquals(SystemClock.elapsedRealtime(), m.sampleStartTimeMs);
        assertTrue(m.sampleBytesTransferred + m.totalBytesTransferred + m.totalElapsedTimeMs == 0
                && m.slidingPercentile.samples.isEmpty());
        // With no active network the type becomes 1, the estimate stays at 1,000,000 and no second
        // sample event is reported.
        shadowOf(cm).setActiveNetworkInfo(null);
        post(new TaskRunnable(22, n));
        assertTrue(m.networkType == 1 && m.bitrateEstimate == 1_000_000L && got.size() == 1);
    }

    @Test public void handedInWork() {
        OutputTracker t = new OutputTracker();
        t.pendingCount = 3;
        OutputWorker w = new OutputWorker();
        w.queue.add(() -> got.add("w1"));
        w.queue.add(() -> got.add("w2"));
        // Tasks 7, 8, 23, 24 and 25 run in posting order: a scheduled callback, a pending job, the
        // controller's change callback, one decrement of pendingCount, and a drain of the worker
        // queue.
        post(new TaskRunnable(7, new ScheduledCallback(() -> got.add(7))));
        post(new TaskRunnable(8, (jobs.PendingJob) () -> got.add(8)));
        post(new TaskRunnable(23, new OutputController(() -> got.add("changed"))));
        post(new TaskRunnable(24, t));
        post(new TaskRunnable(25, w));
        assertEquals(List.of(7, 8, "changed", "w1", "w2"), got);
        // pendingCount drops from 3 to 2, and the worker queue ends empty.
        assertTrue(t.pendingCount == 2 && w.queue.isEmpty());
    }

    @Test public void newAudioSessionId() throws Exception {
        // A separate event thread lets the test check which thread the listener runs on.
        HandlerThread ev = new HandlerThread("ev");
        ev.start();
        AudioSessionState s = new AudioSessionState();
        s.eventHandler = new HandlerWrapper(new Handler(ev.getLooper()));
        s.listeners.add(id -> got.add(List.of(id, Thread.currentThread())));
        // Task 27 stores a non-negative session id and posts the notification to the event
        // handler. Idling that looper delivers it on the ev thread.
        post(new TaskRunnable(27, new PlayerCore(app, s)));
        shadowOf(ev.getLooper()).idle();
        assertTrue(s.audioSessionId >= 0 && got.equals(List.of(List.of(s.audioSessionId, ev))));
        ev.quit();
        ev.join();
        // After the event thread has quit, task 27 must still run without a MessageQueue log line,
        // which Android writes when a handler posts to a quit looper.
        post(new TaskRunnable(27, new PlayerCore(app, s)));
        assertTrue(ShadowLog.getLogsForTag("MessageQueue").isEmpty());
    }

    @Test public void analyticsEvent() {
        AnalyticsCollector c = new AnalyticsCollector();
        c.listeners.add((t, id, e) -> got.add(List.of(t, id, e.kind)));
        // A TaskRunnable built from a PlayerImpl and 0 makes the listener receive the current
        // elapsed realtime, event id 1034 and kind 23.
        post(new TaskRunnable(new PlayerImpl(c), 0));
        assertEquals(List.of(List.of(SystemClock.elapsedRealtime(), 1034, 23)), got);
    }

    @Test public void deliverPlayerMessage() {
        PlayerImpl p = new PlayerImpl(null);
        var m = new PlayerMessage((t, o) -> got.add(t + ":" + o), 5, "x");
        // A successful delivery passes the type and payload to the target and marks the message
        // both processed and delivered.
        post(new TaskRunnable(p, m));
        assertTrue(got.equals(List.of("5:x")) && m.processed && m.delivered);
        PlaybackFailure f = new PlaybackFailure();
        var bad = new PlayerMessage((t, o) -> { throw f; }, 1, null);
        // A PlaybackFailure thrown by the target comes out as a RuntimeException whose cause is
        // that same failure, and the message is still marked processed.
        RuntimeException e = assertThrows(RuntimeException.class, () -> post(new TaskRunnable(p, bad)));
        assertTrue(e.getCause() == f && bad.processed);
    }
}
