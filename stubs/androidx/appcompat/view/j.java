// Stand-in for the Flutter engine's binary messenger (outside library): keeps handlers by channel and what is sent to Dart.
package androidx.appcompat.view;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class j {
    public final Map<String, db.d_2> handlers = new HashMap<>();
    // {String channel, ByteBuffer message}
    public final List<Object[]> sent = new ArrayList<>();

    public void setMessageHandler(String channel, db.d_2 handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    public void send(String channel, ByteBuffer message) {
        sent.add(new Object[]{channel, message});
    }
}
