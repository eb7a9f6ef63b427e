/*
 * Encodes and decodes JSON in UTF-8 byte buffers, for method calls and for plain messages. Calls
 * are decoded by a(ByteBuffer), results go out through the two envelope encoders, and plain
 * messages go through a(Object) and b. parse is shared by both decoding paths and turns JSON null
 * into Java null.
 */
package db;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

// JSON text codec (UTF-8). Call {"method":..,"args":..}; success [result]; error [code,message,details].
public class k implements q, l_2 {
    public static final k a = new k();

    static ByteBuffer text(Object json) {
        return ByteBuffer.wrap(json.toString().getBytes(StandardCharsets.UTF_8));
    }

    static Object parse(ByteBuffer m) {
        try {
            // duplicate() leaves the caller's buffer position unchanged; nextValue reads only the
            // first JSON value.
            Object o = new JSONTokener(StandardCharsets.UTF_8.decode(m.duplicate()).toString()).nextValue();
            return o == JSONObject.NULL ? null : o;
        } catch (JSONException e) {
            // Malformed text surfaces as IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }

    public m_2 a(ByteBuffer message) {
        try {
            // If the top-level value is not an object, the cast throws ClassCastException.
            JSONObject call = (JSONObject) parse(message);
            Object args = call.opt("args");
            // A missing or JSON-null args value becomes null; a missing method makes getString
            // throw, which is reported as an invalid call.
            return new m_2(call.getString("method"), args == JSONObject.NULL ? null : args);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid method call", e);
        }
    }

    public ByteBuffer encodeSuccessEnvelope(Object result) {
        return text(new JSONArray().put(JSONObject.wrap(result)));
    }

    public ByteBuffer encodeErrorEnvelope(String code, String message, Object details) {
        return text(new JSONArray().put(code).put(JSONObject.wrap(message)).put(JSONObject.wrap(details)));
    }

    public ByteBuffer encodeMethodCall(m_2 call) {
        return text(new JSONObject(Map.of("method", call.a, "args", JSONObject.wrap(call.arguments))));
    }

    public ByteBuffer a(Object message) {
        // A null message encodes to a null buffer, not to the text null.
        if (message == null) {
            return null;
        }
        // Putting the value in an array lets JSONArray encode a bare string or number; the
        // brackets are then cut off, e.g. hi becomes ["hi"] and then "hi".
        String s = new JSONArray().put(JSONObject.wrap(message)).toString();
        return text(s.substring(1, s.length() - 1));
    }

    public Object b(ByteBuffer message) {
        // A null buffer decodes to null, mirroring a(Object).
        return message == null ? null : parse(message);
    }
}
