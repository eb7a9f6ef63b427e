/*
 * Robolectric tests of task 6, which flushes a legacy event file through BatchApi to a local
 * AnalyticsServer. setUp points the config at the server, limits batches to two events and places
 * k.tmp in the cache directory, which is also legacyStoragePath. Each test writes entries, runs a
 * flush on the main looper, then checks the batches the server received, the logged lines and the
 * entry count left in the file.
 */
package app.runner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import api.BatchApi;
import config.ClientConfig;
import java.io.*;
import java.util.ArrayList;
import java.util.List;
import legacy.LegacyQueue;
import network.NetworkStatus;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.AnalyticsServer;

@RunWith(RobolectricTestRunner.class)
public class LegacyFlushTest {
    AnalyticsServer server;
    ClientConfig config = new ClientConfig();
    List<String> log = new ArrayList<>();
    File file;
    Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws IOException {
        server = new AnalyticsServer();
        config.host = server.url();
        config.storageKey = "k";
        // With at most two events per batch, three readable events go out as a batch of two
        // followed by a batch of one.
        config.maxBatchSize = 2;
        // Collects every logger line so the tests can assert on messages and their order.
        config.logger = log::add;
        config.networkStatus = new NetworkStatus(app);
        config.legacyStoragePath = app.getCacheDir().getPath();
        file = new File(app.getCacheDir(), "k.tmp");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static String ev(String name) {
        return "{\"event\":\"" + name + "\",\"distinct_id\":\"u\"}";
    }

    /**
     * Writes a big-endian int count, then for each entry an int byte length followed by its UTF-8
     * bytes.
     */
    void write(String... entries) throws IOException {
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(entries.length);
            for (String e : entries) {
                byte[] b = e.getBytes("UTF-8");
                out.writeInt(b.length);
                out.write(b);
            }
        }
    }

    /**
     * Reads back only the leading count, which shows how many entries remain after a flush.
     */
    int count() throws IOException {
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            return in.readInt();
        }
    }

    void flush() {
        // A new LegacyQueue per flush means only the file and the config carry over between
        // flushes.
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(6, new LegacyQueue(config, new BatchApi(config))));
        shadowOf(Looper.getMainLooper()).idle();
    }

    boolean logged(String start) {
        return log.stream().anyMatch(l -> l.startsWith(start));
    }

    @Test
    public void sendsBatchesAndDiscardsUnreadable() throws IOException {
        // Four entries, one of them malformed: e1 and e2 go out together, then e3, and "{bad" is
        // discarded with exactly one log line.
        write(ev("e1"), "{bad", ev("e2"), ev("e3"));
        flush();
        assertEquals(2, server.batches.size());
        assertTrue(server.batches.get(0).matches(".*\"e1\".*\"e2\".*"));
        assertFalse(server.batches.get(0).contains("e3"));
        assertTrue(server.batches.get(1).contains("\"e3\""));
        assertEquals(1, log.stream().filter(l -> l.startsWith("Discarded")).count());
        // Both batches succeeded, so no entries remain.
        assertEquals(0, count());
    }

    @Test
    public void networkDownSendsNothing() throws IOException {
        write(ev("e1"));
        // With no active network nothing is sent, exactly one message is logged and the entry
        // stays.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        flush();
        assertTrue(server.batches.isEmpty());
        assertEquals(List.of("Network isn't connected."), log);
        assertEquals(1, count());
    }

    @Test
    public void clientErrorDropsBatchAndEndsFlush() throws IOException {
        write(ev("e1"), ev("e2"), ev("e3"));
        // On a 400 only the first batch is attempted, a failure is logged and the flush ends. A
        // count of 1 shows that e1 and e2 were removed and e3 was kept.
        server.status = 400;
        flush();
        assertEquals(1, server.batches.size());
        assertTrue(logged("Flushing legacy events failed"));
        assertEquals(1, count());
    }

    @Test
    public void lowerStatusAndRetryableFailureKeepBatch() throws IOException {
        write(ev("e1"), "{bad", ev("e2"), ev("e3"));
        // Status 300 keeps the sent batch. The malformed entry is still dropped from the file,
        // which leaves three entries.
        server.status = 300;
        flush();
        assertEquals(1, server.batches.size());
        assertEquals(3, count());
        assertFalse(new String(java.nio.file.Files.readAllBytes(file.toPath())).contains("bad"));
        // With the server stopped, the next send cannot connect. The third log line names
        // ConnectException and all three entries remain.
        server.stop();
        flush();
        assertTrue(log.get(2).contains("ConnectException"));
        assertEquals(3, count());
    }
}
