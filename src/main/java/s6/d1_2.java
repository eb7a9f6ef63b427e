package s6;

import android.os.Bundle;
import android.util.SparseArray;

// Storage of trigger timestamps by source id; L keeps the last saved bundle.
public class d1_2 {
    public final S L = new S();

    public static class S {
        public Bundle b;

        public void O(Bundle b) {
            this.b = b;
        }
    }

    public SparseArray<Long> v() {
        SparseArray<Long> r = new SparseArray<>();
        if (L.b != null) {
            int[] k = L.b.getIntArray("uriSources");
            long[] t = L.b.getLongArray("uriTimestamps");
            for (int i = 0; i < k.length; i++) {
                r.put(k[i], t[i]);
            }
        }
        return r;
    }
}
