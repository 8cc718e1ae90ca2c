/*
 * Lazily maps a sequence: each element pulled from an iterator over the sequence's items is passed
 * through the sequence's transform. The iterator is read-only.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class MappingIterator implements Iterator, KMappedMarker {
    public final MappedSequence sequence;
    public final Iterator delegate;

    public MappingIterator(MappedSequence sequence) {
        this.sequence = sequence;
        this.delegate = new ItemIterator(sequence.items);
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // The transform runs once per next call and nothing is cached, so iterating again repeats
        // the work.
        return this.sequence.transform.invoke(this.delegate.next());
    }

    @Override
    public final void remove() {
        // Removal always throws, matching the read-only marker interface.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
