/*
 * Bundles many unrelated roles into one class, chosen by the kind stored in x and by the
 * constructor used, with y and A holding whatever objects that role needs. Static helpers turn
 * JSON arrays and objects from a platform channel into Android orientation constants, overlay
 * lists, UI mode numbers and a system bar style, and build a text editing state map. Kind 23 is a
 * key-value store: put, get, remove, retain and getAll each lock on the object in y before
 * touching the LinkedHashMap in A. Message roles decode incoming ByteBuffers in m, pass them to
 * the handler in y, and answer through wrapper objects such as the kind 24 one whose b method
 * converts the reply. Other roles parse a session description into tracks and start their loaders,
 * back off and persist failed trigger registrations, hold gradient colors and stops, and build a
 * readable toString from added key=value pairs.
 */
package s6;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.widget.EditText;

import com.andarz.app.R;
import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Which interface methods make sense depends on the role: a, d, e, remove and getAll only work for
 * kind 23, where y is a lock and A a LinkedHashMap, and q only works for kind 8, where y is
 * Resources and A a package name.
 */
public final class h2_2 implements w6.c_2, k2.r_2, o2.t_2, db.n_2, db.c_2, db.h_2, da.p0_2, db.d_2 {
    public static fb.a_2 B;
    // Selects which role this instance plays.
    public final int x;
    /**
     * Role data: the lock for kind 23, the channel for the channel kinds, Resources for kind 8,
     * the color array for kind 27, the part list for kind 7, and the handler or reply callback in
     * the message roles.
     */
    public Object y;
    /**
     * Second role slot: the LinkedHashMap for kind 23, the package name for kind 8, the stop
     * positions for kind 27, the described object for kind 7, and the channel or owner that the
     * message roles read from.
     */
    public Object A;

    /**
     * The second argument goes to A and the third to y. For example, m builds its reply wrapper as
     * (24, this, reply), so that wrapper's A is the kind 25 handler and its y is the reply
     * callback that b uses.
     */
    public h2_2(int kind, Object second, Object first) {
        x = kind;
        y = first;
        A = second;
    }

    // Collects the requested orientations as a bit mask and maps it to one ActivityInfo orientation.
    public static int f(h2_2 handler, JSONArray array) {
        // The catch passes any throwable on through rethrowUnchecked, so a JSONException, or the
        // NoSuchFieldException for an unknown name, reaches the caller even though f declares no
        // checked exceptions.
        try {
            int index = 0;
            int mask = 0;
            int firstMask = 0;
            // Each array entry has to equal one of the serialized names. A match sets its bit and
            // jumps to the next entry, while falling out of the inner loop means no name matched.
            outer: while (index < array.length()) {
                String name = array.getString(index);
                for (int value : v.h_2.d(4)) {
                    String serialized;
                    if (value != 1) {
                        if (value != 2) {
                            if (value != 3) {
                                if (value != 4) {
                                    throw null;
                                }
                                serialized = "DeviceOrientation.landscapeRight";
                            } else {
                                serialized = "DeviceOrientation.landscapeLeft";
                            }
                        } else {
                            serialized = "DeviceOrientation.portraitDown";
                        }
                    } else {
                        serialized = "DeviceOrientation.portraitUp";
                    }
                    if (serialized.equals(name)) {
                        // The ordinal selects the bit: 0 gives 1, 1 gives 4, 2 gives 2 and 3 gives
                        // 8. Repeating a name sets the same bit again and changes nothing.
                        int ordinal = v.h_2.c(value);
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal == 3) {
                                        mask |= 8;
                                    }
                                } else {
                                    mask |= 2;
                                }
                            } else {
                                mask |= 4;
                            }
                        } else {
                            mask |= 1;
                        }
                        // Because mask is still zero before the first match, firstMask ends up
                        // holding only the bit of the first listed name, which decides the mixed
                        // cases below.
                        if (firstMask == 0) {
                            firstMask = mask;
                        }
                        index++;
                        continue outer;
                    }
                }
                throw new NoSuchFieldException(j1.l_2.r("No such DeviceOrientation: ", name));
            }
            // Mask 1 alone is not a case label, so it reaches default and returns portrait. An
            // empty array never sets a bit and returns unspecified.
            if (mask != 0) {
                switch (mask) {
                    case 2:
                        return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    // For mixed masks the first listed name wins. For example, names giving mask 3
                    // return landscape when the first bit was 2. A first bit of 4 returns reverse
                    // portrait, 8 reverse landscape, and 1 falls through to portrait.
                    case 3:
                    case 6:
                    case 7:
                    case 9:
                    case 12:
                    case 13:
                    case 14:
                        if (firstMask != 2) {
                            if (firstMask != 4) {
                                if (firstMask != 8) {
                                    break;
                                }
                                return ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                            }
                            return ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                        }
                        return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    case 4:
                        return ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    // Worked value: bits 1 and 4 together (mask 5) map to user portrait. All four
                    // bits (mask 15) map to full user.
                    case 5:
                        return ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT;
                    case 8:
                        return ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    case 10:
                        return ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE;
                    case 11:
                        return ActivityInfo.SCREEN_ORIENTATION_USER;
                    case 15:
                        return ActivityInfo.SCREEN_ORIENTATION_FULL_USER;
                    default:
                        break;
                }
                return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            }
            return ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Returns overlays in the order named and adds the same overlay again for a repeated name.
     * Names are compared with each cb.d_2 constant's x string. An ordinal of 0 adds TOP_OVERLAYS
     * and 1 adds BOTTOM_OVERLAYS; any other ordinal is accepted but adds nothing. An unmatched
     * name throws NoSuchFieldException, and an empty array returns an empty list.
     */
    public static ArrayList h(h2_2 handler, JSONArray array) throws NoSuchFieldException, JSONException {
        ArrayList overlays = new ArrayList<>();
        int i = 0;
        outer: while (i < array.length()) {
            String encoded = array.getString(i);
            for (cb.d_2 overlay : cb.d_2.values()) {
                if (overlay.x.equals(encoded)) {
                    int ordinal = overlay.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            overlays.add(cb.d_2.BOTTOM_OVERLAYS);
                        }
                    } else {
                        overlays.add(cb.d_2.TOP_OVERLAYS);
                    }
                    i++;
                    continue outer;
                }
            }
            throw new NoSuchFieldException(j1.l_2.r("No such SystemUiOverlay: ", encoded));
        }
        return overlays;
    }

    /**
     * Maps a mode name to a number from 1 to 4 by the ordinal from v.h_2.c: 0 gives 1, 1 gives 2,
     * 2 gives 3 and any higher ordinal gives 4. An unmatched name throws NoSuchFieldException,
     * which the catch passes on unchecked.
     */
    public static int j(h2_2 handler, String mode) {
        try {
            for (int value : v.h_2.d(4)) {
                String serialized;
                if (value != 1) {
                    if (value != 2) {
                        if (value != 3) {
                            if (value != 4) {
                                throw null;
                            }
                            serialized = "SystemUiMode.edgeToEdge";
                        } else {
                            serialized = "SystemUiMode.immersiveSticky";
                        }
                    } else {
                        serialized = "SystemUiMode.immersive";
                    }
                } else {
                    serialized = "SystemUiMode.leanBack";
                }
                if (serialized.equals(mode)) {
                    int ordinal = v.h_2.c(value);
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                return 4;
                            }
                            return 3;
                        }
                        return 2;
                    }
                    return 1;
                }
            }
            throw new NoSuchFieldException(j1.l_2.r("No such SystemUiMode: ", mode));
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Each key is read only when isNull is false, and JSONObject.isNull is also true for a missing
     * key. So absent or null colors and contrast flags become null, and absent brightness values
     * become 0. Brightness strings go through b4.a_2.a. A key holding a value of the wrong type
     * makes the getter throw JSONException.
     */
    public static cb.c_2 k(h2_2 handler, JSONObject mapData) throws JSONException {
        Integer statusBarColor = !mapData.isNull("statusBarColor") ? Integer.valueOf(mapData.getInt("statusBarColor")) : null;
        int statusBarIconBrightness = !mapData.isNull("statusBarIconBrightness")
                ? b4.a_2.a(mapData.getString("statusBarIconBrightness")) : 0;
        Boolean statusBarContrastEnforced = !mapData.isNull("systemStatusBarContrastEnforced")
                ? Boolean.valueOf(mapData.getBoolean("systemStatusBarContrastEnforced")) : null;
        Integer navigationBarColor = !mapData.isNull("systemNavigationBarColor")
                ? Integer.valueOf(mapData.getInt("systemNavigationBarColor")) : null;
        int navigationBarIconBrightness = !mapData.isNull("systemNavigationBarIconBrightness")
                ? b4.a_2.a(mapData.getString("systemNavigationBarIconBrightness")) : 0;
        Integer navigationBarDividerColor = !mapData.isNull("systemNavigationBarDividerColor")
                ? Integer.valueOf(mapData.getInt("systemNavigationBarDividerColor")) : null;
        Boolean navigationBarContrastEnforced = !mapData.isNull("systemNavigationBarContrastEnforced")
                ? Boolean.valueOf(mapData.getBoolean("systemNavigationBarContrastEnforced")) : null;
        return new cb.c_2(statusBarColor, statusBarIconBrightness, statusBarContrastEnforced, navigationBarColor,
                navigationBarIconBrightness, navigationBarDividerColor, navigationBarContrastEnforced);
    }

    /**
     * The text goes under "text". Each start and end pair is handed to j1.l_2.m together with the
     * map and its base and extent key names.
     */
    public static HashMap n(String text, int selectionStart, int selectionEnd, int composingStart, int composingEnd) {
        HashMap state = new HashMap<>();
        state.put("text", text);
        j1.l_2.m(selectionStart, state, "selectionBase", selectionEnd, "selectionExtent");
        j1.l_2.m(composingStart, state, "composingBase", composingEnd, "composingExtent");
        return state;
    }

    @Override
    public void a(Object value, String key) {
        jc.i_2.e(value, "value");
        // Synchronizing on y, the shared lock of kind 23, keeps d, remove, e and getAll from
        // seeing the map mid-change. Putting an existing key replaces its value but keeps its
        // place in the LinkedHashMap's insertion order.
        synchronized (y) {
            ((LinkedHashMap) A).put(key, value);
        }
    }

    @Override
    public void b(Object reply) {
        switch (x) {
            // Kind 19: when the reply arrives, the configuration held in y is removed from the
            // queue of the owner held in A.
            case 19:
                {
                    b6.f queueOwner = (b6.f) A;
                    ConcurrentLinkedQueue queue = queueOwner.A;
                    cb.l_2 configuration = (cb.l_2) this.y;
                    queue.remove(configuration);
                    if (!queueOwner.A.isEmpty()) {
                        Log.e("SettingsChannel",
                                "The queue becomes empty after removing config generation " + String.valueOf(configuration.a));
                    }
                    return;
                }
            default:
                ((va.g_2) this.y).a(((z8.t_2) ((h2_2) A).A).B.a(reply));
                return;
        }
    }

    @Override
    public Object c(Uri uri, o1.j input) throws IOException {
        // Parsing is delegated to the parser in y. The filter list in A is applied with manifest.a
        // only when it is non-null and non-empty; otherwise the parsed manifest is returned as is.
        b2.a_2 manifest = (b2.a_2) ((k2.r_2) y).c(uri, input);
        List filterList = (List) A;
        return filterList != null && !filterList.isEmpty() ? manifest.a(filterList) : manifest;
    }

    @Override
    public Object d(String key, Serializable defaultValue) {
        // The default is returned both when the key is absent and when it is mapped to null,
        // because LinkedHashMap.get returns null in both cases.
        Object result = defaultValue;
        jc.i_2.e(key, "key");
        synchronized (y) {
            Object stored = ((LinkedHashMap) A).get(key);
            if (stored != null) {
                result = stored;
            }
        }
        return result;
    }

    @Override
    public void e(List keys) {
        synchronized (y) {
            // Keeps only the keys found in the list, so an empty list clears the store. Removal
            // goes through the iterator, which lets entries be dropped during the walk without a
            // ConcurrentModificationException.
            Iterator it = ((LinkedHashMap) A).entrySet().iterator();
            while (it.hasNext()) {
                if (!keys.contains(((Map.Entry) it.next()).getKey())) {
                    it.remove();
                }
            }
        }
    }

    @Override
    public void g(db.g_2 callback) {
        // Operations queued in y before a callback existed are replayed in order and then cleared.
        // Only after that is the callback stored in A; onCancel later sets A back to null.
        ArrayList pendingOperations = (ArrayList) this.y;
        for (Map pendingOperation : (ArrayList<Map>) pendingOperations) {
            callback.b(pendingOperation);
        }
        pendingOperations.clear();
        A = callback;
    }

    @Override
    public LinkedHashMap getAll() {
        Map map;
        // The map from xb.r_2.Y is taken while holding the lock, and the filtering below runs
        // after the lock is released. Names listed in da.o0_2.b are left out, and the result keeps
        // the iteration order of that map.
        synchronized (y) {
            map = xb.r_2.Y((LinkedHashMap) A);
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String name = (String) entry.getKey();
            da.p0_2.i.getClass();
            if (!da.o0_2.b.contains(name)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap;
    }

    @Override
    public void i(w6.h_2 task) {
        ((Map) ((h2_2) A).A).remove((w6.i_2) y);
    }

    public void l(Object value, String key) {
        // Records one key=value entry for the kind 7 toString. For example, l(3, "size") appends
        // "size=3".
        String pair = key + "=" + value;
        ((ArrayList) y).add(pair);
    }

    @Override
    public void m(ByteBuffer byteBuffer, va.g_2 reply) throws Exception {
        switch (x) {
            case 25:
                {
                    // Kind 25: the message is decoded with the channel's B.b and passed to the
                    // handler in y together with a kind 24 wrapper around the reply. A
                    // RuntimeException from the handler is logged under the channel's y name and
                    // answered with a null reply, so the sender still gets a response.
                    z8.t_2 channel = (z8.t_2) A;
                    try {
                        ((db.b_2) y).a(channel.B.b(byteBuffer), new h2_2(24, this, reply));
                    } catch (RuntimeException e) {
                        Log.e("BasicMessageChannel#" + channel.y, "Failed to handle message", e);
                        reply.a(null);
                    }
                    return;
                }
            default:
                {
                    // Other kinds decode a method call with the channel's codec and pass it to the
                    // method handler in y. Only RuntimeException is caught; it is logged, and the
                    // reply carries codec.c built from the message and the stack trace. A failure
                    // inside codec.a happens before the try block and is not caught here.
                    db.p_2 channel = (db.p_2) A;
                    db.q codec = channel.c;
                    db.m_2 call = codec.a(byteBuffer);
                    try {
                        ((db.n_2) y).onMethodCall(call, new cb.j(1, this, reply));
                    } catch (RuntimeException e) {
                        Log.e("MethodChannel#" + channel.b, "Failed to handle method call", e);
                        reply.a(codec.c(e.getMessage(), Log.getStackTraceString(e)));
                    }
                    return;
                }
        }
    }

    public androidx.lifecycle.e0_2 o(Class modelClass, String key) {
        jc.i_2.e(key, "key");
        throw null;
    }

    @Override
    public void onCancel() {
        A = null;
    }

    @Override
    public void onMethodCall(db.m_2 call, db.o_2 result) {
        // Kind 13: y starts as an empty HashMap from the constructor and caches the last keyboard
        // state. While owner.y is null, that cached map is the answer for any method name.
        a0.a_2 owner = (a0.a_2) A;
        if (owner.y == null) {
            Map stats = (Map) this.y;
            result.a(stats);
            return;
        }
        String method = call.a;
        // Any method other than getKeyboardState is answered with result.b().
        if (!method.equals("getKeyboardState")) {
            result.b();
            return;
        }
        try {
            // The state is read from the first element of owner.y.y and cached as an unmodifiable
            // view. If the read throws IllegalStateException, y keeps the previous state and the
            // call gets an "error" result.
            this.y = Collections.unmodifiableMap(((ta.q) owner.y.y[0]).y);
        } catch (IllegalStateException e) {
            String message = e.getMessage();
            result.c("error", message, null);
            return;
        }
        Map state = (Map) this.y;
        result.a(state);
    }

    @Override
    public void p(o2.e0_2 value) {}

    public String q(String name) {
        String packageName = (String) A;
        Resources resources = (Resources) this.y;
        // Kind 8: getIdentifier returns 0 when no string resource of that name exists in the
        // package held in A. That case returns null here, so getString is never called with a
        // missing id.
        int identifier = resources.getIdentifier(name, "string", packageName);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    public void r(h2_2 response) {
        c2.r_2 period = (c2.r_2) A;
        c2.m0_2 timingRange = c2.m0_2.c;
        // The range attribute is optional; without it, the default c2.m0_2.c is used. A range that
        // fails to parse is reported to the period's listener and ends the method before any track
        // is built.
        String range = ((c2.p0_2) response.A).a.get("range");
        if (range != null) {
            try {
                timingRange = c2.m0_2.a(range);
            } catch (j1.i0 e) {
                period.x.g("SDP format error.", e);
                return;
            }
        }
        Uri uri = period.F;
        c2.u_2 listener = period.x;
        x7.r_2.d(4, "initialCapacity");
        Object[] tracks = new Object[4];
        int index = 0;
        int count = 0;
        while (true) {
            x7.z0_2 descriptions = ((c2.p0_2) response.A).b;
            int size = descriptions.B;
            // kind is reset to 1 on every pass, so "L8" keeps 1 without setting it, and unknown
            // encodings get -1 and are skipped.
            int kind = 1;
            if (index >= size) {
                break;
            }
            // Example: descriptions encoded H264, XYZ and OPUS give kinds 7, -1 and 9, so two
            // tracks are built, at indices 0 and 1.
            c2.c_2 description = (c2.c_2) descriptions.get(index);
            String encoding = com.google.android.gms.internal.measurement.n4_2.D(description.j.b);
            switch (encoding) {
                case "MPEG4-GENERIC":
                    kind = 0;
                    break;
                case "L8":
                    break;
                case "AC3":
                    kind = 2;
                    break;
                case "AMR":
                    kind = 3;
                    break;
                case "L16":
                    kind = 4;
                    break;
                case "VP8":
                    kind = 5;
                    break;
                case "VP9":
                    kind = 6;
                    break;
                case "H264":
                    kind = 7;
                    break;
                case "H265":
                    kind = 8;
                    break;
                case "OPUS":
                    kind = 9;
                    break;
                case "PCMA":
                    kind = 10;
                    break;
                case "PCMU":
                    kind = 11;
                    break;
                case "MP4A-LATM":
                    kind = 12;
                    break;
                case "AMR-WB":
                    kind = 13;
                    break;
                case "MP4V-ES":
                    kind = 14;
                    break;
                case "H263-1998":
                    kind = 15;
                    break;
                case "H263-2000":
                    kind = 16;
                    break;
                default:
                    kind = -1;
                    break;
            }
            // Only tracks with a supported encoding are kept.
            switch (kind) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                    {
                        c2.d0_2 track = new c2.d0_2((c2.s_2) response.y, description, uri);
                        int newCount = count + 1;
                        // The array starts with four slots. The capacity from x7.c0_2.f is
                        // compared with the current length, so the array is copied only when the
                        // fifth or a later track no longer fits.
                        int capacity = x7.c0_2.f(tracks.length, newCount);
                        if (capacity > tracks.length) {
                            tracks = Arrays.copyOf(tracks, capacity);
                        }
                        tracks[count] = track;
                        count = newCount;
                        break;
                    }
                default:
                    break;
            }
            index++;
        }
        x7.z0_2 trackList = x7.i0.h(count, tracks);
        // An empty list, for instance when every encoding was unknown, is reported to the listener
        // as "No playable track." and no loader is started.
        if (trackList.isEmpty()) {
            listener.g("No playable track.", null);
            return;
        }
        long end = timingRange.b;
        c2.z_2 owner = listener.y;
        // Each track gets a loader with its index in the list, is added to owner.C, and is started
        // at once through loader.b.f with the owner's A as handler.
        for (int i = 0; i < trackList.B; i++) {
            c2.d0_2 track = (c2.d0_2) trackList.get(i);
            c2.x_2 loader = new c2.x_2(owner, track, i, owner.F);
            owner.C.add(loader);
            c2.g_2 source = loader.a.b;
            c2.u_2 handler = owner.A;
            loader.b.f(source, handler, 0);
        }
        c2.c0_2 timeline = owner.E.y;
        // Duration is end minus start of the range. K and L are always opposite and depend only on
        // whether end is unset.
        timeline.J = m1.h0_2.O(end - timingRange.a);
        timeline.K = !(end == m1.h0_2.TIME_UNSET);
        timeline.L = end == m1.h0_2.TIME_UNSET;
        timeline.M = false;
        // All timeline fields are set before timeline.x() runs. period.N is set only after the
        // loaders and the timeline are updated, and every early return above leaves N unchanged.
        timeline.x();
        period.N = true;
    }

    @Override
    public void remove(String key) {
        jc.i_2.e(key, "key");
        // Uses the same lock as put and get, and removing an absent key leaves the map unchanged.
        synchronized (y) {
            ((LinkedHashMap) A).remove(key);
        }
    }

    public void s(Throwable throwable) {
        a4_2 trigger = (a4_2) this.y;
        t2_2 scheduler = (t2_2) A;
        scheduler.p();
        scheduler.G = false;
        q1_2 service = (q1_2) scheduler.x;
        g_2 config = service.B;
        v0_2 log = service.D;
        boolean classify = config.z(null, g0_2.T0);
        // 1: retry later, 2: retry with a growing delay, 3: drop the URI.
        int outcome = 2;
        // When classify is false, outcome stays 2. Otherwise, an IllegalStateException, a message
        // containing "garbage collected", or a ServiceUnavailableException picks 1, and L is also
        // set when the message mentions "Background". A SecurityException whose message does not
        // end with READ_DEVICE_CONFIG picks 3, and a null message keeps 2.
        if (classify) {
            String message = throwable.getMessage();
            scheduler.L = false;
            if (message != null) {
                if (!(throwable instanceof IllegalStateException) && !message.contains("garbage collected")
                        && !throwable.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    if (throwable instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                        outcome = 3;
                    }
                } else {
                    if (message.contains("Background")) {
                        scheduler.L = true;
                    }
                    outcome = 1;
                }
            }
        }
        // The pre-decrement shifts 1, 2 and 3 to 0, 1 and 2. Zero runs the retry-later tail, 1
        // runs the back-off branch, and anything else runs the drop branch.
        if (--outcome != 0) {
            if (outcome != 1) {
                // Dropping persists the trigger's timestamp through w, resets H to 1 and calls O
                // on the scheduler.
                q1_2.m(log);
                log.D.d("registerTriggerAsync failed. Dropping URI. App ID, Throwable", v0_2.x(service.r().v()), throwable);
                w();
                scheduler.H = 1;
                scheduler.O();
                return;
            }
            // The trigger is queued again before the limit check. So it stays queued even when H
            // has passed g0_2.w0.a(null); in that case no delayed run is scheduled and H goes back
            // to 1.
            scheduler.N().add(trigger);
            if (scheduler.H > g0_2.w0.a(null)) {
                scheduler.H = 1;
                q1_2.m(log);
                log.G.d("registerTriggerAsync failed. May try later. App ID, throwable", v0_2.x(service.r().v()),
                        v0_2.x(throwable.toString()));
                return;
            }
            q1_2.m(log);
            log.G.e("registerTriggerAsync failed. App ID, delay in seconds, throwable", v0_2.x(service.r().v()),
                    v0_2.x(String.valueOf(scheduler.H)), v0_2.x(throwable.toString()));
            if (scheduler.I == null) {
                scheduler.I = new g2_2(scheduler, service, 1);
            }
            scheduler.I.b(scheduler.H * 1000L);
            scheduler.H *= 2;
            return;
        }
        q1_2.m(log);
        log.G.d("registerTriggerAsync failed with retriable error. Will try later. App ID, throwable",
                v0_2.x(service.r().v()), v0_2.x(throwable.toString()));
        // A retriable error resets the back-off to one second and queues the trigger without
        // scheduling a run.
        scheduler.H = 1;
        scheduler.N().add(trigger);
    }

    @Override
    public void t() {
        c2.z_2 period = (c2.z_2) A;
        // The c2.t_2 task is posted through period.y instead of running inline.
        period.y.post(new c2.t_2(period, 0));
    }

    @Override
    public String toString() {
        switch (x) {
            case 7:
                {
                    // Kind 7 example: for a target of class Box, after l(1, "w") and l(2, "h")
                    // this returns "Box{w=1, h=2}". With no parts it returns "Box{}".
                    StringBuilder sb = new StringBuilder(100);
                    sb.append(A.getClass().getSimpleName());
                    sb.append('{');
                    ArrayList parts = (ArrayList) this.y;
                    int size = parts.size();
                    for (int i = 0; i < size; i++) {
                        sb.append((String) parts.get(i));
                        if (i < size - 1) {
                            sb.append(", ");
                        }
                    }
                    return sb.append('}').toString();
                }
            default:
                return super.toString();
        }
    }

    public void u() {
        c2.r_2 period = (c2.r_2) A;
        // Only valid from state 2. The pending position is applied only when it is set.
        id.d_2.u(period.M == 2);
        period.M = 1;
        period.P = false;
        long pendingPosition = period.Q;
        if (pendingPosition != m1.h0_2.TIME_UNSET) {
            period.o(m1.h0_2.b0(pendingPosition));
        }
    }

    public void v(boolean force, Status status) {
        HashMap pendingResults;
        // Each map is copied while holding that map's own lock, and the loops work on the copies.
        // So the live maps can change during the callbacks without disturbing the iteration.
        synchronized ((Map) y) {
            pendingResults = new HashMap<>((Map) y);
        }
        HashMap tasks;
        synchronized ((Map) A) {
            tasks = new HashMap<>((Map) A);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pendingResults.entrySet()) {
            if (force || (Boolean) entry.getValue()) {
                entry.getKey().getClass();
                throw new ClassCastException();
            }
        }
        // A task is completed with an o4.i_2 wrapping the status when force is true or when its
        // entry's flag is true. Entries flagged false are skipped unless forced.
        for (Map.Entry entry : (Set<Map.Entry>) tasks.entrySet()) {
            if (!force && !(Boolean) entry.getValue()) {
                continue;
            }
            ((w6.i_2) entry.getKey()).c(new o4.i_2(status));
        }
    }

    public void w() {
        q1_2 service = (q1_2) ((t2_2) A).x;
        d1_2 storage = service.C;
        q1_2.k(storage);
        SparseArray<Long> sources = storage.v();
        a4_2 trigger = (a4_2) this.y;
        // put replaces any timestamp already stored under the trigger's A.
        sources.put(trigger.A, trigger.y);
        d1_2 persistedStorage = service.C;
        q1_2.k(persistedStorage);
        // SparseArray keeps its keys in ascending order, and both arrays are filled by the same
        // index. Example: stored {3: 100} plus a trigger with A 5 and y 200 gives uriSources [3,
        // 5] and uriTimestamps [100, 200].
        int[] keys = new int[sources.size()];
        long[] timestamps = new long[sources.size()];
        for (int i = 0; i < sources.size(); i++) {
            keys[i] = sources.keyAt(i);
            timestamps[i] = sources.valueAt(i);
        }
        Bundle bundle = new Bundle();
        bundle.putIntArray("uriSources", keys);
        bundle.putLongArray("uriTimestamps", timestamps);
        persistedStorage.L.O(bundle);
    }

    @Override
    public o2.l0_2 z(int id, int type) {
        // The id and type arguments are ignored, and the same object in y is returned for every
        // request.
        return (g2.d1_2) y;
    }

    /**
     * Unlike the (kind, second, first) constructor, this one stores first in y and second in A.
     */
    public h2_2(Object first, Object second, int kind, boolean marker) {
        x = kind;
        y = first;
        A = second;
    }

    public h2_2(int kind) {
        x = kind;
        // Kind 9 gets an empty SparseIntArray and y5.d_2.d. Kind 22 gets the empty pending list
        // that g replays, and kind 23 the lock and map used by the store methods. Kind 28 leaves
        // both fields null. Every other kind gets the two synchronized weak maps read by v, whose
        // entries can disappear once their keys are no longer referenced elsewhere.
        switch (kind) {
            case 9:
                {
                    y5.d_2 availability = y5.d_2.d;
                    y = new SparseIntArray();
                    A = availability;
                    return;
                }
            case 22:
                y = new ArrayList<>();
                return;
            case 23:
                y = new Object();
                A = new LinkedHashMap<>();
                return;
            case 28:
                return;
            default:
                y = Collections.synchronizedMap(new WeakHashMap<>());
                A = Collections.synchronizedMap(new WeakHashMap<>());
                return;
        }
    }

    public h2_2(Context context) {
        x = 8;
        b6.w_2.g(context);
        Resources resources = context.getResources();
        y = resources;
        // Kind 8: the package that owns the library's unknown-issue string becomes the package in
        // which q looks up names.
        A = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public h2_2(Object target) {
        // Kind 7 starts with no parts, so until l is called toString prints only the class name
        // and braces.
        x = 7;
        A = target;
        y = new ArrayList<>();
    }

    public h2_2(fb.b_2 source, a6.f listener) {
        x = 29;
        this.y = source;
        A = listener;
        // The listener is given a kind 23 a6.f that points back at this object, so this
        // constructor also changes the listener's y.
        listener.y = new a6.f(23, this);
    }

    public h2_2(a0.a_2 owner) {
        x = 13;
        A = owner;
        y = new HashMap<>();
    }

    public h2_2(j6.g_2 store, androidx.lifecycle.f0_2 factory, g4.r_2 defaultCreationExtras) {
        x = 4;
        jc.i_2.e(store, "store");
        jc.i_2.e(defaultCreationExtras, "defaultCreationExtras");
        this.y = factory;
        A = defaultCreationExtras;
    }

    public h2_2(androidx.appcompat.view.j messenger, int kind) {
        x = kind;
        // The kind picks the channel name and codec. The handler is built around this object
        // before the channel exists, the channel is stored in y, and the handler is then
        // registered with channel.b. Any kind other than 15, 16, 17 or 20 gets
        // flutter/localization.
        switch (kind) {
            case 15:
                {
                    a6.f handler = new a6.f(11, this);
                    db.p_2 channel = new db.p_2(messenger, "flutter/platform", db.k.a, null);
                    y = channel;
                    channel.b(handler);
                    return;
                }
            case 16:
                {
                    a6.f handler = new a6.f(12, this);
                    db.p_2 channel = new db.p_2(messenger, "flutter/platform_views_2", db.w_2.b, null);
                    y = channel;
                    channel.b(handler);
                    return;
                }
            case 17:
                {
                    a0.a_2 handler = new a0.a_2(12, this);
                    db.p_2 channel = new db.p_2(messenger, "flutter/platform_views", db.w_2.b, null);
                    y = channel;
                    channel.b(handler);
                    return;
                }
            case 20:
                {
                    a6.f handler = new a6.f(17, this);
                    db.p_2 channel = new db.p_2(messenger, "flutter/textinput", db.k.a, null);
                    y = channel;
                    channel.b(handler);
                    return;
                }
            default:
                {
                    a6.f handler = new a6.f(9, this);
                    db.p_2 channel = new db.p_2(messenger, "flutter/localization", db.k.a, null);
                    y = channel;
                    channel.b(handler);
                    return;
                }
        }
    }

    public h2_2(androidx.appcompat.view.j messenger, PackageManager packageManager) {
        x = 18;
        a0.a_2 handler = new a0.a_2(13, this);
        this.y = packageManager;
        // Kind 18 keeps only the PackageManager in y. The channel is registered with its handler
        // but is not stored.
        new db.p_2(messenger, "flutter/processtext", db.w_2.b, null).b(handler);
    }

    public h2_2(ArrayList colors, ArrayList positions) {
        x = 27;
        // The arrays are parallel: the color at i pairs with the stop at i. positions needs at
        // least as many entries as colors, and a null entry in either list fails on unboxing.
        int size = colors.size();
        y = new int[size];
        A = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) y)[i] = (Integer) colors.get(i);
            ((float[]) A)[i] = (Float) positions.get(i);
        }
    }

    /**
     * Two colors spread from stop 0 to stop 1.
     */
    public h2_2(int start, int end) {
        x = 27;
        y = new int[]{start, end};
        A = new float[]{0.0F, 1.0F};
    }

    /**
     * Three colors, with the center one at stop 0.5.
     */
    public h2_2(int start, int center, int end) {
        x = 27;
        y = new int[]{start, center, end};
        A = new float[]{0.0F, 0.5F, 1.0F};
    }

    public h2_2(EditText editText) {
        x = 5;
        this.y = editText;
        b1.i_2 watcher = new b1.i_2(editText);
        A = watcher;
        editText.addTextChangedListener(watcher);
        // The shared editable factory is created once. The second check inside the lock on
        // b1.a_2.a stops two threads from both creating it. The change watcher class is looked up
        // without running its static initializer, and b is assigned only after that lookup.
        if (b1.a_2.b == null) {
            synchronized (b1.a_2.a) {
                if (b1.a_2.b == null) {
                    b1.a_2 factory = new b1.a_2();
                    try {
                        b1.a_2.c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                b1.a_2.class.getClassLoader());
                    } catch (Throwable e) {
                        // The change watcher class is optional.
                    }
                    b1.a_2.b = factory;
                }
            }
        }
        editText.setEditableFactory(b1.a_2.b);
    }

    public h2_2(c2.r_2 period) {
        x = 10;
        A = period;
        y = m1.h0_2.q(null);
    }

    /**
     * T is inferred as RuntimeException at the call sites, so any throwable, checked ones
     * included, is rethrown unchanged without a throws clause. The RuntimeException return type
     * lets callers write throw in front of the call, so no return value is needed after it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
