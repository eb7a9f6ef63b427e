/*
 * Binds a channel name and method codec to the engine's messenger. Incoming calls go to a handler
 * installed with b, and outgoing calls are encoded with the codec and sent under the same name.
 */
package db;

import androidx.appcompat.view.j;

// A named method channel on the engine's messenger.
public class p_2 implements channel.MethodBridge {
    public final j messenger;
    public final String b;
    public final q c;

    public p_2(j messenger, String name, q codec, Object taskQueue) {
        this.messenger = messenger;
        b = name;
        c = codec;
    }

    public void b(n_2 handler) {
        // A null handler unregisters the channel; otherwise the handler is wrapped in an s6.h2_2
        // of kind 26, together with this channel.
        messenger.setMessageHandler(b, handler == null ? null : new s6.h2_2(26, this, handler));
    }

    public void invokeMethod(String method, Object arguments, Object callback) {
        messenger.send(b, c.encodeMethodCall(new m_2(method, arguments)));
    }
}
