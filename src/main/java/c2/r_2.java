package c2;

import android.net.Uri;

// An RTSP session: state M, prepared N, pending position Q (us), play position at (ms).
public class r_2 {
    public u_2 x;
    public Uri F;
    public boolean N;
    public boolean P;
    public int M;
    public long Q = -9223372036854775807L;
    public long at;

    public void o(long position) {
        at = position;
    }
}
