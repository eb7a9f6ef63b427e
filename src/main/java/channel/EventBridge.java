/*
 * Wraps each event in a success envelope using the channel's codec and sends it, under the channel
 * name, through the messenger.
 */
package channel;

import androidx.appcompat.view.j;
import db.q;

// Event sink of one channel: each event goes to Dart as an encoded success envelope.
public class EventBridge implements db.g_2 {
    public final j messenger;
    public final String name;
    public final q codec;

    public EventBridge(j messenger, String name, q codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void success(Object event) {
        messenger.send(name, codec.encodeSuccessEnvelope(event));
    }

    /**
     * This is the sink interface's entry point; it only forwards to success.
     */
    public void b(Object event) {
        success(event);
    }
}
