/*
 * A shared UTF-8 constant, used when encoding batch request bodies.
 */
package charset;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// The charset of the legacy queue entries.
public final class Charsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
