// Stand-in for androidx.collection's MutableScatterSet.
package unnamed;

import java.util.HashSet;

/** A mutable set. */
public class WatchSet extends HashSet<Object> {
}
