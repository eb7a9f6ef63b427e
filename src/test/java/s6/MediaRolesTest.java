/*
 * Exercises h2_2 roles in a media pipeline built from c2 classes. The roles cover turning a
 * session description into loaders and a timeline, resuming a paused period, ending an extractor
 * output through a main-Looper Handler, and filtering a parsed manifest. prepare() wires a period,
 * its owner and a counting timeline listener, then feeds one description with the given range
 * attribute and one track per encoding. Tests can call it repeatedly and inspect what was built,
 * what was published, or which error was stored on period.x.
 */
package s6;

import static org.junit.Assert.*;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import c2.*;
import java.io.ByteArrayInputStream;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MediaRolesTest {
    r_2 period;
    z_2 owner;
    /**
     * Reset by prepare and bumped by the timeline listener, so it counts publications for the
     * latest run only.
     */
    int published;

    /**
     * Every object is rebuilt, so earlier runs cannot leak into later assertions. A null range
     * leaves the range attribute out altogether.
     */
    void prepare(String range, String... encodings) {
        published = 0;
        period = new r_2();
        period.x = new u_2();
        period.F = Uri.parse("rtsp://localhost/s");
        owner = period.x.y = new z_2();
        owner.A = new u_2();
        owner.E.y.listener = () -> published++;
        Object[] ds = new Object[encodings.length];
        for (int i = 0; i < ds.length; i++) ds[i] = new c_2(encodings[i]);
        Map<String, String> attrs = new HashMap<>();
        if (range != null) attrs.put("range", range);
        new h2_2(period).r(new h2_2(0, new p0_2(attrs, x7.i0.h(ds.length, ds)), new s_2()));
    }

    @Test
    public void sessionDescriptionBuildsLoadersAndTimeline() {
        // Of the six encodings only foo is expected to be dropped, which leaves five loaders
        // indexed 0 to 4 in the given order. That puts l8 at index 1.
        prepare("npt=0-10", "H264", "foo", "l8", "opus", "pcmu", "vp8");
        assertEquals(5, owner.C.size());
        for (int i = 0; i < 5; i++) {
            x_2 l = owner.C.get(i);
            assertEquals(i, l.index);
            assertSame(l.a, l.b.loadable);
            assertSame(owner.A, l.b.callback);
        }
        assertEquals("l8", owner.C.get(1).a.description.j.b);
        c0_2 t = owner.E.y;
        // Durations are in microseconds: npt=0-10 gives 10 s = 10_000_000, and npt=1.5-3.25 gives
        // 3.25 - 1.5 = 1.75 s = 1_750_000.
        assertEquals(10_000_000L, t.J);
        // A bounded range sets K and clears L and M. No range, or the open range npt=now-, sets L
        // instead, and no range leaves J at TIME_UNSET.
        assertTrue(t.K && !t.L && !t.M);
        assertEquals(1, published);
        // Success sets period.N and leaves the error null, and the timeline is published exactly
        // once.
        assertTrue(period.N);
        assertNull(period.x.error);

        prepare(null, "H264");
        assertTrue(!owner.E.y.K && owner.E.y.L);
        assertEquals(m1.h0_2.TIME_UNSET, owner.E.y.J);
        prepare("npt=now-", "H264");
        assertTrue(owner.E.y.L);
        prepare("npt=1.5-3.25", "H264");
        assertEquals(1_750_000L, owner.E.y.J);
    }

    @Test
    public void badRangeOrNoTrackFails() {
        // An unparsable range is reported as "SDP format error." with a j1.i0 cause. No loader is
        // built and nothing is published.
        prepare("garbage", "H264");
        assertEquals("SDP format error.", period.x.error.getMessage());
        assertTrue(period.x.error.getCause() instanceof j1.i0);
        assertTrue(owner.C.isEmpty() && !period.N && published == 0);
        // When no encoding is playable, the error carries no cause.
        prepare("npt=0-10", "foo", "bar");
        assertEquals("No playable track.", period.x.error.getMessage());
        assertNull(period.x.error.getCause());
        assertTrue(!period.N && published == 0);
    }

    @Test
    public void resumeFromPausedOnly() {
        r_2 p = new r_2();
        h2_2 h = new h2_2(p);
        p.M = 2;
        p.P = true;
        p.Q = 5_000_000L;
        // u moves M from 2 to 1 and clears P. Q of 5_000_000 µs becomes positionMs 5000.
        h.u();
        assertEquals(1, p.M);
        assertFalse(p.P);
        assertEquals(5000, p.positionMs);
        p.M = 2;
        p.Q = m1.h0_2.TIME_UNSET;
        p.positionMs = 7;
        // With Q unset, positionMs keeps its value of 7. A third u, with M now 1, must throw, so u
        // applies only from state 2.
        h.u();
        assertEquals(7, p.positionMs);
        assertThrows(IllegalStateException.class, h::u);
    }

    @Test
    public void extractorOutput() {
        z_2 p = new z_2();
        p.y = new Handler(Looper.getMainLooper());
        g2.d1_2 out = new g2.d1_2();
        h2_2 h = new h2_2(0, p, out);
        // z hands back the same d1_2 that was passed to the constructor.
        assertSame(out, h.z(3, 1));
        // The ended flag is not set at once. It changes only after the main Looper that backs p.y
        // is idled.
        h.t();
        assertFalse(p.ended);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(p.ended);
    }

    @Test
    public void filteringParser() throws Exception {
        byte[] in = "a\n\n b \nc\n".getBytes();
        k2.ManifestParser parser = new k2.ManifestParser();
        Uri u = Uri.parse("http://localhost/m");
        // From lines a, b and c with filter c, a, z, only a and c remain, in input order rather
        // than filter order.
        Object m = new h2_2(0, List.of("c", "a", "z"), parser).c(u, new o1.j(new ByteArrayInputStream(in)));
        assertEquals(List.of("a", "c"), ((b2.a_2) m).entries);
        k2.r_2 same = (x, y) -> m;
        // A null or empty filter returns the parser's result unchanged. That parser ignores its
        // input, so passing a null stream is fine.
        for (List f : Arrays.asList(null, List.of())) assertSame(m, new h2_2(0, f, same).c(u, null));
    }
}
