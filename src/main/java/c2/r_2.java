/*
 * Holds session state fields; o() only records the given position in positionMs, while Q starts as
 * TIME_UNSET.
 */
package c2;

import android.net.Uri;

// An RTSP session: state M, prepared N, pending position Q (us).
public class r_2 {
    public u_2 x;
    public Uri F;
    public boolean N;
    public boolean P;
    public int M;
    public long Q = m1.h0_2.TIME_UNSET;
    public long positionMs;

    public void o(long position) {
        positionMs = position;
    }
}
