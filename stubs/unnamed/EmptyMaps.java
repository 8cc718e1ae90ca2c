// Stand-in for kotlin.collections.EmptyMap (emptyMap()).
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Holds the empty map. */
public final class EmptyMaps {
    public static final Map EMPTY = Collections.emptyMap();

    private EmptyMaps() {
    }
}
