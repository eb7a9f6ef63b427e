/*
 * Every answer goes through reply. codec() casts owner to s6.h2_2 and its A to db.p_2 to reach
 * that channel's codec, so owner must be of that shape.
 */
package cb;

// Result of one method call (kind 1): answers through the engine's reply, encoded with the channel's codec.
public class j implements db.o_2 {
    public final int kind;
    public final Object owner;
    public final va.g_2 reply;

    public j(int kind, Object owner, va.g_2 reply) {
        this.kind = kind;
        this.owner = owner;
        this.reply = reply;
    }

    db.q codec() {
        return ((db.p_2) ((s6.h2_2) owner).A).c;
    }

    public void a(Object result) {
        reply.a(codec().encodeSuccessEnvelope(result));
    }

    /**
     * Not implemented is signalled by replying null instead of sending an encoded envelope.
     */
    public void b() {
        reply.a(null);
    }

    public void c(String code, String message, Object details) {
        reply.a(codec().encodeErrorEnvelope(code, message, details));
    }
}
