/*
 * Holds one shared value that is built lazily by an IndexedAction on first access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SharedCache {
    public static final Lazy cache;

    static {
        IndexedAction source = new IndexedAction(6);
        cache = LazyKt.lazy(source);
    }
}
