/*
 * Reads the input as UTF-8 text and builds a b2.a_2 from its lines, in file order.
 */
package k2;

import android.net.Uri;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

// Reads a manifest, one entry per non-blank line.
public class ManifestParser implements r_2 {
    public b2.a_2 c(Uri uri, o1.j input) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8));
        List<String> entries = new ArrayList<>();
        // readLine splits on \n, \r or \r\n; blank and whitespace-only lines are skipped.
        for (String line; (line = reader.readLine()) != null; ) {
            if (!line.isBlank()) {
                // Entries are trimmed, e.g. "  a.ts " becomes "a.ts", so surrounding spaces never
                // reach the manifest.
                entries.add(line.trim());
            }
        }
        return new b2.a_2(entries);
    }
}
