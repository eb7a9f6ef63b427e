/*
 * Writes lines to Android's log under the tag "Service", with one fixed priority per Level. Each
 * line is the message, a colon and the arguments as Arrays.toString renders them.
 */
package s6;

import android.util.Log;
import java.util.Arrays;

// The service log: D for warnings, G for debug.
public class v0_2 {
    public final Level D = new Level(Log.WARN);
    public final Level G = new Level(Log.DEBUG);

    /**
     * Wraps a string in an object whose toString returns it, so it prints bare among the logged
     * arguments.
     */
    public static Object x(String s) {
        return new Object() {
            public String toString() {
                return s;
            }
        };
    }

    public static class Level {
        public final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        public void d(String message, Object first, Object second) {
            write(message, first, second);
        }

        public void e(String message, Object first, Object second, Object third) {
            write(message, first, second, third);
        }

        void write(String message, Object... args) {
            // For example, d("Retry", 2, "x") logs "Retry: [2, x]".
            Log.println(priority, "Service", message + ": " + Arrays.toString(args));
        }
    }
}
