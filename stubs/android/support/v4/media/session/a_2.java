// Stand-in for the support library's obfuscated file helpers (outside library): file exists, retryable failure, delete.
package android.support.v4.media.session;

import config.ClientConfig;
import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public final class a_2 {
    public static boolean v(File file, ClientConfig config) {
        try {
            return file.exists();
        } catch (Throwable e) {
            config.logger.log("Error checking file: " + e + ".");
            return false;
        }
    }

    // True for a transient network failure: the batch is kept.
    public static boolean B(IOException error) {
        return error instanceof UnknownHostException || error instanceof ConnectException
                || error instanceof SocketTimeoutException || error instanceof NoRouteToHostException;
    }

    public static void r(File file, ClientConfig config) {
        try {
            if (!file.delete()) {
                config.logger.log("Error deleting file " + file + ".");
            }
        } catch (Throwable e) {
            config.logger.log("Error deleting file: " + e + ".");
        }
    }
}
