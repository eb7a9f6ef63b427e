/*
 * Creates the rtpmap holder when constructed and stores the encoding name in its field b.
 */
package c2;

// One media description of a session; j.b names its encoding.
public class c_2 {
    public final Rtpmap j = new Rtpmap();

    public c_2(String encoding) {
        j.b = encoding;
    }

    public static class Rtpmap {
        public String b;
    }
}
