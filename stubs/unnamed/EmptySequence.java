// Stand-in for kotlin.collections.EmptyIterator: an iterator with no elements.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Holds the empty iterator. */
public final class EmptySequence {
    public static final Iterator e = Collections.emptyIterator();

    private EmptySequence() {
    }
}
