/*
 * Checks h2_2 roles that hold data. They are a key-value store that hides reserved keys, a builder
 * of named pairs, a resource-string lookup, a tracker that fails or drops Play Services tasks, an
 * EditText watcher with a shared factory, and constructors that convert or check their arguments.
 * Each test picks a role through the constructor's argument types and reads results back through
 * public fields or the role's methods.
 */
package s6;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.util.SparseIntArray;
import android.widget.EditText;
import com.google.android.gms.common.api.Status;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoreRolesTest {
    @Test
    public void storeKeepsOrderAndHidesReservedKeys() {
        h2_2 s = new h2_2(23);
        // r is taken from the reserved set da.o0_2.b, and a value written under it must never
        // appear in getAll.
        String r = da.o0_2.b.iterator().next();
        // a takes the value first and the key second.
        s.a("v1", "k1");
        s.a("v3", "k2");
        s.a("x", r);
        // A later write to k1 replaces v1, so k1 reads v4.
        s.a("v4", "k1");
        assertEquals("v4", s.d("k1", "def"));
        assertEquals("def", s.d("zz", "def"));
        assertEquals("{k1=v4, k2=v3}", s.getAll().toString());
        // e keeps only the listed keys, so k1 is dropped and k2 stays.
        s.e(List.of("k2"));
        assertEquals("{k2=v3}", s.getAll().toString());
        s.remove("k2");
        assertEquals("{}", s.getAll().toString());
        // Null keys are rejected with NullPointerException, not treated as missing.
        assertThrows(NullPointerException.class, () -> s.d(null, "def"));
        assertThrows(NullPointerException.class, () -> s.remove(null));
    }

    @Test
    public void namedPairsAndStrings() {
        h2_2 h = new h2_2("t");
        // Pairs print in the order they were added, as name=value.
        h.l(3, "size");
        h.l("x", "name");
        assertEquals("String{size=3, name=x}", h.toString());
        h2_2 res = new h2_2(RuntimeEnvironment.getApplication());
        // The name is looked up among the app's string resources, and an unknown name gives null
        // instead of throwing.
        assertEquals("Google Play services has an unknown issue.", res.q("common_google_play_services_unknown_issue"));
        assertNull(res.q("nope"));
    }

    @Test
    public void trackerDropsCompletedAndFailsFlagged() {
        h2_2 tr = new h2_2(0);
        // tr.A maps each task holder to a flag.
        Map m = (Map) tr.A;
        var t1 = new w6.i_2();
        var t2 = new w6.i_2();
        m.put(t1, true);
        m.put(t2, false);
        t1.task.addListener(new h2_2(0, tr, t1));
        var st = new Status(8);
        // v(false, st) fails only holders flagged true, giving t1 an o4.i_2 that carries st. The
        // listener on t1's task then removes t1 from the map, while t2 stays untouched.
        tr.v(false, st);
        assertSame(st, ((o4.i_2) t1.task.exception).status);
        assertEquals(Set.of(t2), m.keySet());
        assertNull(t2.task.exception);
        // v(true, st) also fails holders flagged false.
        tr.v(true, st);
        assertTrue(t2.task.exception instanceof o4.i_2);
    }

    @Test
    public void editTextGetsWatcherAndSharedFactory() {
        var e = new EditText(RuntimeEnvironment.getApplication());
        h2_2 h = new h2_2(e);
        Object f = b1.a_2.b;
        new h2_2(new EditText(e.getContext()));
        // The second EditText must reuse the factory in b1.a_2.b that the first one set.
        assertTrue(f != null && f == b1.a_2.b);
        assertTrue(shadowOf(e).getWatchers().contains(h.A));
    }

    @Test
    public void constructorsSetUpTheirRoles() {
        var c = new ArrayList<>(List.of(1, 2));
        h2_2 g = new h2_2(c, new ArrayList<>(List.of(0f, 1f)));
        // Integer and float lists are unboxed into arrays. A float list shorter than the int list
        // throws IndexOutOfBoundsException.
        assertArrayEquals(new int[]{1, 2}, (int[]) g.y);
        // The expected arrays are evenly spaced from 0 to 1, with one entry per constructor
        // argument: {0, 1} for two and {0, .5, 1} for three.
        assertArrayEquals(new float[]{0f, 1f}, (float[]) new h2_2(1, 2).A, 0f);
        assertArrayEquals(new float[]{0f, .5f, 1f}, (float[]) new h2_2(1, 2, 3).A, 0f);
        assertThrows(IndexOutOfBoundsException.class, () -> new h2_2(c, new ArrayList<>(List.of(0f))));
        a6.f l = new a6.f(11, null);
        // Building k29 stores in l.y a new a6.f of kind 23 whose owner is k29.
        h2_2 k29 = new h2_2(new fb.b_2(), l);
        a6.f back = (a6.f) l.y;
        assertTrue(back.owner == k29 && back.kind == 23);
        var fa = new androidx.lifecycle.f0_2();
        var ex = new g4.r_2();
        h2_2 k4 = new h2_2(new j6.g_2(), fa, ex);
        assertTrue(k4.y == fa && k4.A == ex);
        // A null first or third argument throws NullPointerException, while fa and ex are
        // otherwise kept as given.
        assertThrows(NullPointerException.class, () -> new h2_2(null, fa, ex));
        assertThrows(NullPointerException.class, () -> new h2_2(new j6.g_2(), fa, null));
        h2_2 k9 = new h2_2(9);
        // A is y5.d_2.d and y starts as an empty SparseIntArray.
        assertTrue(k9.A == y5.d_2.d && ((SparseIntArray) k9.y).size() == 0);
    }
}
