/*
 * Keeps the kind and owner passed in and answers every method call through result.b(), the
 * not-implemented reply.
 */
package a0;

// Method handler of the platform-views and process-text channels; y is the attached keyboard-state source.
public class a_2 implements db.n_2 {
    public final int kind;
    public final s6.h2_2 owner;
    public q5.c_2 y;

    public a_2(int kind, s6.h2_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void onMethodCall(db.m_2 call, db.o_2 result) {
        result.b();
    }
}
