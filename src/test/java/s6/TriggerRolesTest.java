/*
 * Drives h2_2's failure handler s and its persistence step w for a queued a4_2 item on the t2_2
 * scheduler, whose service q1_2 gets its collaborators in setUp. Tests set the scheduler's
 * counters and flags, fail the item with different exceptions, and idle the paused main Looper to
 * see when a retry is dispatched. The g0_2 values are static and shared between tests, so reset
 * restores them after each one.
 */
package s6;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import java.time.Duration;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TriggerRolesTest {
    q1_2 svc = new q1_2();
    t2_2 sch = new t2_2();
    a4_2 tr = new a4_2();
    h2_2 h = new h2_2(tr, sch, 0, false);

    @Before
    public void setUp() {
        svc.B = new g_2();
        svc.C = new d1_2();
        svc.D = new v0_2();
        svc.appId = "app";
        sch.x = svc;
        tr.A = 7;
        tr.y = 1234L;
    }

    @After
    public void reset() {
        g0_2.T0.value = true;
        g0_2.w0.value = 64;
    }

    @Test
    public void backoffRetriesAfterDelayThenStopsPastLimit() {
        // With T0 off and H at 2, a generic failure requeues tr, doubles H to 4 and clears G.
        g0_2.T0.value = false;
        sch.G = true;
        sch.H = 2;
        h.s(new RuntimeException("x"));
        var lp = shadowOf(Looper.getMainLooper());
        assertTrue(sch.N().peek() == tr && sch.H == 4 && !sch.G);
        // The retry fires at exactly 2000 ms: nothing is in flight at 1999 ms.
        lp.idleFor(Duration.ofMillis(1999));
        assertNull(sch.inFlight);
        lp.idleFor(Duration.ofMillis(1));
        assertTrue(sch.inFlight == tr && sch.G && sch.N().isEmpty());
        // With the limit w0 lowered to 3, the next failure resets H to 1 and leaves tr queued with
        // no retry, even after an hour.
        g0_2.w0.value = 3;
        h.s(new RuntimeException("x"));
        assertEquals(1, sch.H);
        lp.idleFor(Duration.ofHours(1));
        assertSame(tr, sch.N().peek());
    }

    @Test
    public void backgroundErrorRetriesLaterWithMark() {
        sch.H = 8;
        h.s(new IllegalStateException("Background restricted"));
        assertTrue(sch.L);
        assertTrue(sch.H == 1 && sch.N().peek() == tr && sch.I == null);
    }

    @Test
    public void securityErrorDropsUriAndGoesOn() {
        a4_2 next = new a4_2();
        sch.N().add(next);
        sch.H = 4;
        // A SecurityException stores timestamp 1234 under source 7 in svc.C.v(), resets H and
        // dispatches the next queued item at once.
        h.s(new SecurityException("denied"));
        assertEquals(1234L, (long) svc.C.v().get(7));
        assertTrue(sch.H == 1 && sch.inFlight == next && sch.N().isEmpty());
    }

    @Test
    public void persistJoinsStoredTimestampsInKeyOrder() {
        a4_2 old = new a4_2();
        old.A = 9;
        old.y = 99L;
        new h2_2(old, sch, 0, false).w();
        // After both w calls the stored arrays are parallel and sorted by source: 7 before 9 even
        // though 9 was written first, with 1234 and 99 in the matching slots.
        h.w();
        Bundle b = svc.C.L.bundle;
        assertArrayEquals(new int[]{7, 9}, b.getIntArray("uriSources"));
        assertArrayEquals(new long[]{1234, 99}, b.getLongArray("uriTimestamps"));
    }
}
