// Stand-in for androidx.collection's LongSparseArray.
package unnamed;

import android.util.LongSparseArray;

/** Long-keyed sparse map. */
public class SparseLongMap extends LongSparseArray<Object> {
}
