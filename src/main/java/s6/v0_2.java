package s6;

import android.util.Log;
import java.util.Arrays;

// The service log: D for warnings, G for debug.
public class v0_2 {
    public final C D = new C(Log.WARN);
    public final C G = new C(Log.DEBUG);

    public static Object x(String s) {
        return new Object() {
            public String toString() {
                return s;
            }
        };
    }

    public static class C {
        public final int p;

        public C(int p) {
            this.p = p;
        }

        public void d(String m, Object a, Object b) {
            w(m, a, b);
        }

        public void e(String m, Object a, Object b, Object c) {
            w(m, a, b, c);
        }

        void w(String m, Object... a) {
            Log.println(p, "Service", m + ": " + Arrays.toString(a));
        }
    }
}
