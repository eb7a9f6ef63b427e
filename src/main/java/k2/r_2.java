/*
 * A parser contract that returns any object built from a URI and its input.
 */
package k2;

import android.net.Uri;
import java.io.IOException;

// Parses the input read from a URI.
public interface r_2 {
    Object c(Uri uri, o1.j input) throws IOException;
}
