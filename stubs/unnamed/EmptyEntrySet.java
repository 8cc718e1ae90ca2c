// Stand-in for kotlin.collections.EmptySet: the shared empty set.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The empty set. */
public final class EmptyEntrySet extends AbstractSet {
    public static final EmptyEntrySet INSTANCE = new EmptyEntrySet();

    private EmptyEntrySet() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
