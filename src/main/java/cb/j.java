package cb;

// Result of one method call (kind 1): answers through the engine's reply, encoded with the channel's codec.
public class j implements db.o_2 {
    public final int x;
    public final Object y;
    public final va.g_2 A;

    public j(int kind, Object owner, va.g_2 reply) {
        x = kind;
        y = owner;
        A = reply;
    }

    db.q codec() {
        return ((db.p_2) ((s6.h2_2) y).A).c;
    }

    public void a(Object result) {
        A.a(codec().b(result));
    }

    public void b() {
        A.a(null);
    }

    public void c(String code, String message, Object details) {
        A.a(codec().d(code, message, details));
    }
}
