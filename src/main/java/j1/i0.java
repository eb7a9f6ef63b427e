/*
 * A checked IOException subtype that the range parser throws for text it cannot match.
 */
package j1;

import java.io.IOException;

// A malformed media description.
public class i0 extends IOException {
    public i0(String message, Throwable cause) {
        super(message, cause);
    }
}
