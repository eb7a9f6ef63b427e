package c2;

import java.io.IOException;

// Hears a period's preparation; keeps a fatal error in e.
public class u_2 {
    public z_2 y;
    public IOException e;

    public void g(String message, Throwable cause) {
        e = new IOException(message, cause);
    }
}
