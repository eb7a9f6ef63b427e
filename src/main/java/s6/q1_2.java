/*
 * Holds the service's config, storage, log and app id. The static checks throw
 * IllegalStateException when storage or log is null, and r wraps the current app id in an App
 * record.
 */
package s6;

// The service: config B, storage C, log D.
public class q1_2 {
    public g_2 B;
    public d1_2 C;
    public v0_2 D;
    public String appId;

    public record App(String v) {}

    public App r() {
        return new App(appId);
    }

    public static void k(d1_2 storage) {
        if (storage == null) {
            throw new IllegalStateException("Storage not created");
        }
    }

    public static void m(v0_2 log) {
        if (log == null) {
            throw new IllegalStateException("Log not created");
        }
    }
}
