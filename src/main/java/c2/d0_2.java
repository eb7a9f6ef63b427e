/*
 * Pairs a session, a media description and a URI; b refers to this instance, so a loader given b
 * loads this track.
 */
package c2;

import android.net.Uri;

// A playable track: its session, description and URI; it is its own loadable.
public class d0_2 implements g_2 {
    public final s_2 session;
    public final c_2 description;
    public final Uri uri;
    public final g_2 b = this;

    public d0_2(s_2 session, c_2 description, Uri uri) {
        this.session = session;
        this.description = description;
        this.uri = uri;
    }
}
