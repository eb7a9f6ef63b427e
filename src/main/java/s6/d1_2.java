/*
 * Rebuilds a map from source id to timestamp out of the bundle last saved into L, and returns an
 * empty map when no bundle has been saved.
 */
package s6;

import android.os.Bundle;
import android.util.SparseArray;

// Storage of trigger timestamps by source id; L keeps the last saved bundle.
public class d1_2 {
    public final SavedState L = new SavedState();

    public static class SavedState {
        public Bundle bundle;

        public void O(Bundle bundle) {
            this.bundle = bundle;
        }
    }

    public SparseArray<Long> v() {
        SparseArray<Long> result = new SparseArray<>();
        if (L.bundle != null) {
            int[] sources = L.bundle.getIntArray("uriSources");
            long[] timestamps = L.bundle.getLongArray("uriTimestamps");
            // The two arrays are paired by index and must be the same length. With sources {3, 7}
            // and timestamps {100, 200}, the map holds 3→100 and 7→200. A repeated source id keeps
            // its last timestamp. A missing key makes the getter return null, and the loop then
            // throws.
            for (int i = 0; i < sources.length; i++) {
                result.put(sources[i], timestamps[i]);
            }
        }
        return result;
    }
}
