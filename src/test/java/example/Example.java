/*
 * Acts as a host app around several roles: two TaskRunnables are posted on the main Looper and run
 * only when the shadow Looper is idled, then a platform method call is handed straight to the
 * handler that h2_2 put on the stub messenger, and finally a file of two JSON events is written
 * and flushed by a LegacyQueue to a loopback AnalyticsServer. Nothing is asserted, so results show
 * up only as printed lines, and the test fails only if an exception escapes.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import actions.QueuedAction;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import api.BatchApi;
import app.runner.TaskRunnable;
import config.ClientConfig;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import legacy.LegacyQueue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pending.PendingQueue;
import player.PlayerImpl;
import player.PlayerMessage;
import s6.h2_2;
import server.AnalyticsServer;

// Plays the host: posts tasks on the main Looper, calls a method channel, flushes a legacy queue.
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        // Under Robolectric's paused main Looper, posted work waits until the shadow Looper is
        // idled, so neither task below runs at post time.
        Handler main = new Handler(Looper.getMainLooper());
        PendingQueue queue = new PendingQueue();
        // Two actions are queued so the printout afterwards shows how many are left in
        // pendingItems once task 21 has run.
        queue.pendingItems.add(new QueuedAction(() -> System.out.println("task 21: first action ran")));
        queue.pendingItems.add(new QueuedAction(() -> System.out.println("task 21: second action ran")));
        main.post(new TaskRunnable(21, queue));
        // The lambda is the message target and prints whatever type and payload it is handed, so
        // the output shows whether 7 and "hello" reach it.
        PlayerMessage message = new PlayerMessage(
                (type, payload) -> System.out.println("task 29: target got " + type + ", " + payload), 7, "hello");
        main.post(new TaskRunnable(new PlayerImpl(null), message));
        // Runs both posted tasks in the order they were posted, which is why the queue size and
        // processed flag are read only after this call.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("task 21: queue left " + queue.pendingItems.size() + "; task 29: processed " + message.processed);

        androidx.appcompat.view.j messenger = new androidx.appcompat.view.j();
        // The instance is not kept, because building it with the messenger is what leaves a
        // handler under "flutter/platform" in messenger.handlers.
        new h2_2(messenger, 15);
        // Encodes the method name with one string argument through db.k.a, the codec the s6 tests
        // also use for their calls.
        ByteBuffer call = db.k.a.encodeMethodCall(new db.m_2("SystemChrome.setEnabledSystemUIMode", "SystemUiMode.immersive"));
        messenger.handlers.get("flutter/platform").m(call, reply -> System.out.println(
                "flutter/platform: reply " + (reply == null ? "null (not implemented)" : StandardCharsets.UTF_8.decode(reply))));

        AnalyticsServer server = new AnalyticsServer();
        Application app = RuntimeEnvironment.getApplication();
        ClientConfig config = new ClientConfig();
        config.host = server.url();
        // The event file goes into the same directory as legacyStoragePath and is named after
        // storageKey.
        config.legacyStoragePath = app.getCacheDir().getPath();
        config.storageKey = "example";
        // DataOutputStream writes big-endian: an int count of 2, then each record as its UTF-8
        // length and bytes, e.g. 41 followed by {"event":"opened","distinct_id":"user-1"}. The try
        // block closes the file before the flush task is posted.
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(new File(app.getCacheDir(), "example.tmp")))) {
            out.writeInt(2);
            for (String event : new String[] {"opened", "closed"}) {
                byte[] json = ("{\"event\":\"" + event + "\",\"distinct_id\":\"user-1\"}").getBytes(StandardCharsets.UTF_8);
                out.writeInt(json.length);
                out.write(json);
            }
        }
        // BatchApi receives the same config, so its requests go to the loopback server's url.
        main.post(new TaskRunnable(6, new LegacyQueue(config, new BatchApi(config))));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("task 6: server received " + server.batches);
        // Releases the ephemeral port the server bound on construction.
        server.stop();
    }
}
