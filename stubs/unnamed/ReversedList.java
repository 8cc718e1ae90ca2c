// Stand-in for kotlin.collections.ReversedList (asReversed()): a reversed view of a list.
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/** A reversed view. */
public final class ReversedList extends AbstractList {
    public final List delegate;

    public ReversedList(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator iterator() {
        return new ReversedIterator(delegate.listIterator(delegate.size()));
    }
}
