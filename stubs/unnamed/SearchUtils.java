// Stand-in for kotlin.collections.ArraysKt.indexOf.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Array search. */
public final class SearchUtils {
    private SearchUtils() {
    }

    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (Intrinsics.areEqual(array[i], element)) {
                return i;
            }
        }
        return -1;
    }
}
