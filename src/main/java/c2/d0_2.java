package c2;

import android.net.Uri;

// A playable track: its session, description and URI; it is its own loadable.
public class d0_2 implements g_2 {
    public final s_2 s;
    public final c_2 d;
    public final Uri u;
    public final g_2 b = this;

    public d0_2(s_2 s, c_2 d, Uri u) {
        this.s = s;
        this.d = d;
        this.u = u;
    }
}
