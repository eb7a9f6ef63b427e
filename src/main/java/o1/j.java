/*
 * FilterInputStream with no overrides, so every read goes straight to the wrapped stream.
 */
package o1;

import java.io.FilterInputStream;
import java.io.InputStream;

// The stream a parser reads.
public class j extends FilterInputStream {
    public j(InputStream in) {
        super(in);
    }
}
