/*
 * Parses SDP play ranges into start and end values in milliseconds.
 */
package c2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

// A play range in ms; b is TIME_UNSET when it has no end.
public class m0_2 {
    /**
     * Group 1 is the start, in seconds with an optional fraction, or "now"; group 2 is the
     * optional end. matches() must cover the whole string.
     */
    static final Pattern NPT = Pattern.compile("npt=(now|\\d+(?:\\.\\d*)?)-(\\d+(?:\\.\\d*)?)?");
    public static final m0_2 c = new m0_2(0, m1.h0_2.TIME_UNSET);
    public final long a;
    public final long b;

    public m0_2(long a, long b) {
        this.a = a;
        this.b = b;
    }

    // Parses an SDP range "npt=START-[END]" in seconds, START may be "now".
    public static m0_2 a(String range) throws j1.i0 {
        Matcher m = NPT.matcher(range);
        if (m.matches()) {
            // Examples: "npt=now-" gives (0, TIME_UNSET), and "npt=1.5-3" gives (1500, 3000).
            return new m0_2(ms(m.group(1)), m.group(2) == null ? m1.h0_2.TIME_UNSET : ms(m.group(2)));
        }
        throw new j1.i0("Bad range: " + range, null);
    }

    static long ms(String t) {
        // Converts seconds to rounded ms: "1.5" gives 1500 and "2." gives 2000; "now" counts as 0.
        return t.equals("now") ? 0 : Math.round(Double.parseDouble(t) * 1000);
    }
}
