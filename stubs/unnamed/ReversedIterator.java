// Stand-in for the iterator of kotlin's ReversedList: walks its delegate's list iterator backwards.
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/** A backwards iterator. */
public final class ReversedIterator implements Iterator {
    public final ListIterator delegate;

    public ReversedIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }
}
