/*
 * Exercises h2_2 roles that sit on named channels: static decoders that turn JSON names and style
 * objects into values, a method channel whose replies are encoded by db.k.a, a basic message
 * channel built from z8.t_2, a configuration queue, a pending-event stream and a keyboard-state
 * handler. All channel traffic goes through the stub messenger j. The tests read its handlers map
 * and call a handler directly, so a message is delivered synchronously and its reply is captured
 * in place with no engine involved.
 */
package s6;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import androidx.appcompat.view.j;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelRolesTest {
    /**
     * JUnit makes a new test instance for each method, so every test starts with an empty handler
     * map.
     */
    final j messenger = new j();

    // Reply as text
    String deliver(String name, ByteBuffer message) throws Exception {
        // The "-" start value tells a handler that never replies apart from one that replies null,
        // which is stored as null. The one-element array lets the lambda write a result back.
        String[] reply = {"-"};
        messenger.handlers.get(name).m(message, b -> reply[0] = b == null ? null : UTF_8.decode(b).toString());
        return reply[0];
    }

    /**
     * Sends a method call with null arguments, encoded the same way as the direct deliver calls.
     */
    String call(String name, String method) throws Exception {
        return deliver(name, db.k.a.encodeMethodCall(new db.m_2(method, null)));
    }

    static JSONArray list(String... names) {
        return new JSONArray(List.of(names));
    }

    @Test
    public void staticDecoders() throws Exception {
        String o = "DeviceOrientation.";
        // The expected results are 1 for portraitUp alone and 11 for landscapeLeft with
        // landscapeRight. An unknown name must fail with NoSuchFieldException rather than be
        // skipped, and the other decoders keep the same rule.
        assertEquals(1, h2_2.f(null, list(o + "portraitUp")));
        assertEquals(11, h2_2.f(null, list(o + "landscapeLeft", o + "landscapeRight")));
        assertThrows(NoSuchFieldException.class, () -> h2_2.f(null, list("x")));
        // Duplicates are kept and order is preserved, so top, bottom, top decodes to three
        // entries.
        assertEquals(List.of(cb.d_2.TOP_OVERLAYS, cb.d_2.BOTTOM_OVERLAYS, cb.d_2.TOP_OVERLAYS),
                h2_2.h(null, list("SystemUiOverlay.top", "SystemUiOverlay.bottom", "SystemUiOverlay.top")));
        assertThrows(NoSuchFieldException.class, () -> h2_2.h(null, list("x")));
        assertEquals(3, h2_2.j(null, "SystemUiMode.immersiveSticky"));
        assertThrows(NoSuchFieldException.class, () -> h2_2.j(null, "x"));
        // An empty object leaves both colours and contrast null and both brightness values at 0.
        cb.c_2 none = h2_2.k(null, new JSONObject());
        assertTrue(none.statusBarColor == null && none.statusBarIconBrightness == 0
                && none.navigationBarIconBrightness == 0 && none.navigationBarContrastEnforced == null);
        // org.json accepts the unquoted keys and single-quoted strings here. A non-numeric
        // statusBarColor must throw JSONException and must not fall back to null.
        cb.c_2 style = h2_2.k(null, new JSONObject("{statusBarColor:255,statusBarIconBrightness:'Brightness.dark'}"));
        assertTrue(style.statusBarColor == 255 && style.statusBarIconBrightness == 2);
        assertThrows(JSONException.class, () -> h2_2.k(null, new JSONObject("{statusBarColor:'red'}")));
        assertEquals(Map.of("text", "hi", "selectionBase", 1, "selectionExtent", 2, "composingBase", -1,
                "composingExtent", -1), h2_2.n("hi", 1, 2, -1, -1));
    }

    @Test
    public void methodChannelRepliesEncoded() throws Exception {
        // Until a handler is installed on platform.y, any method gets a null reply.
        h2_2 platform = new h2_2(messenger, 15);
        assertNull(call("flutter/platform", "m"));
        ((db.p_2) platform.y).b((c, r) -> {
            if (c.a.equals("ok")) r.a(Map.of("k", c.arguments));
            else if (c.a.equals("err")) r.c("E1", "bad", 7);
            else throw new IllegalStateException("boom");
        });
        // A result is wrapped in a one-element list, so Map.of("k", [1]) arrives as [{"k":[1]}].
        assertEquals("[{\"k\":[1]}]", deliver("flutter/platform", db.k.a.encodeMethodCall(new db.m_2("ok", List.of(1)))));
        // An error reply is a three-element list of code, message and details.
        assertEquals("[\"E1\",\"bad\",7]", call("flutter/platform", "err"));
        // A handler that throws is answered with code "error", the exception message, and details
        // that begin with the exception's toString.
        assertTrue(call("flutter/platform", "x").startsWith("[\"error\",\"boom\",\"java.lang.IllegalStateException: boom"));
        // Bytes that are not a valid call are not answered with an error reply. The
        // RuntimeException reaches the sender instead.
        assertThrows(RuntimeException.class, () -> deliver("flutter/platform", ByteBuffer.wrap("{".getBytes())));
        // Built from a PackageManager, h2_2 registers on flutter/processtext, and an unknown
        // method there gets null.
        new h2_2(messenger, RuntimeEnvironment.getApplication().getPackageManager());
        assertNull(call("flutter/processtext", "q"));
    }

    @Test
    public void basicMessageChannelRoundTrip() throws Exception {
        z8.t_2 channel = new z8.t_2();
        // Name and codec are set as fields before setMessageHandler, which registers the channel
        // under y.
        channel.y = "msgs";
        channel.B = db.k.a;
        channel.setMessageHandler(messenger, (m, r) -> r.b("got:" + m));
        // The reply string goes back through the codec, hence the surrounding JSON quotes.
        assertEquals("\"got:hi\"", deliver("msgs", db.k.a.a("hi")));
        channel.setMessageHandler(messenger, (m, r) -> {
            throw new IllegalStateException();
        });
        // A handler that throws produces a null reply, and the exception does not reach the
        // sender.
        assertNull(deliver("msgs", db.k.a.a("hi")));
    }

    @Test
    public void acknowledgedConfigurationLeavesQueue() {
        b6.f settings = new b6.f();
        cb.l_2 config = new cb.l_2();
        settings.A.add(config);
        // b is called with null and must still remove config from settings.A.
        new h2_2(19, settings, config).b(null);
        assertTrue(settings.A.isEmpty());
    }

    @Test
    public void pendingEventsReachListenerInOrder() {
        // Events queued in y before any listener exists must reach the sink in insertion order
        // once g attaches it, and the queue must then be empty. The sink is held in A until
        // onCancel clears it.
        h2_2 stream = new h2_2(22);
        ((List) stream.y).add(Map.of("n", 1));
        ((List) stream.y).add(Map.of("n", 2));
        List<Object> got = new ArrayList<>();
        db.g_2 sink = got::add;
        stream.g(sink);
        assertEquals(List.of(Map.of("n", 1), Map.of("n", 2)), got);
        assertTrue(((List) stream.y).isEmpty());
        assertSame(sink, stream.A);
        stream.onCancel();
        assertNull(stream.A);
    }

    @Test
    public void keyboardState() throws Exception {
        a0.a_2 owner = new a0.a_2(13, null);
        new db.p_2(messenger, "keyboard", db.k.a, null).b(new h2_2(owner));
        // While owner.y is unset, even an unknown method name gets an empty-map reply.
        assertEquals("[{}]", call("keyboard", "x"));
        ta.q state = new ta.q();
        state.y = Map.of("k", "v");
        owner.y = new q5.c_2();
        owner.y.y = new ta.r_2[]{state};
        // With one state in owner.y, getKeyboardState replies with that state's map, and any other
        // name now gets a null reply.
        assertEquals("[{\"k\":\"v\"}]", call("keyboard", "getKeyboardState"));
        assertNull(call("keyboard", "other"));
    }
}
