/*
 * g() wraps the message and cause in an IOException and replaces any error stored earlier.
 */
package c2;

import java.io.IOException;

// Hears a period's preparation; keeps a fatal error.
public class u_2 {
    public z_2 y;
    public IOException error;

    public void g(String message, Throwable cause) {
        error = new IOException(message, cause);
    }
}
