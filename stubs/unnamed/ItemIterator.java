// Stand-in for the iterator of a mapped sequence's source.
package unnamed;

import java.util.Iterator;

/** Iterates the items of a sequence. */
public final class ItemIterator implements Iterator {
    public final Iterator source;

    public ItemIterator(Sequence items) {
        this.source = items.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
