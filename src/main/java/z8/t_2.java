/*
 * Registers a handler under the channel name y, wrapping it in an h2_2 of kind 25. A null handler
 * is passed through unwrapped.
 */
package z8;

// A basic message channel: name y, message codec B.
public class t_2 {
    public String y;
    public db.l_2 B;

    public void setMessageHandler(androidx.appcompat.view.j messenger, db.b_2 handler) {
        messenger.setMessageHandler(y, handler == null ? null : new s6.h2_2(25, this, handler));
    }
}
