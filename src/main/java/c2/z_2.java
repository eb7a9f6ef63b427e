/*
 * Mutable state of a media period: the handler its steps post to, the listener A, the track
 * loaders C, and the ended flag that step 0 sets.
 */
package c2;

import android.os.Handler;
import java.util.ArrayList;
import java.util.List;

// The media period: its loaders, the source's timeline, and the handler its steps run on.
public class z_2 {
    public Handler y;
    public u_2 A;
    public List<x_2> C = new ArrayList<>();
    public Source E = new Source();
    public Object F;
    public boolean ended;

    public static class Source {
        public c0_2 y = new c0_2();
    }
}
