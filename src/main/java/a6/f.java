/*
 * Keeps the kind and owner passed in and answers every method call with result.b(), the
 * not-implemented reply.
 */
package a6;

// Method handler of the platform, platform-views, text-input and localization channels.
public class f implements db.n_2 {
    public final int kind;
    public final s6.h2_2 owner;
    public Object y;

    public f(int kind, s6.h2_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void onMethodCall(db.m_2 call, db.o_2 result) {
        result.b();
    }
}
