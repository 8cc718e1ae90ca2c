// Stand-in for kotlin's TransformingSequence (Sequence.map).
package unnamed;

import java.util.Iterator;

/** A sequence whose items pass through transform. */
public final class MappedSequence implements Sequence {
    public final Sequence items;
    public final ComposableLambda transform;

    public MappedSequence(Sequence items, ComposableLambda transform) {
        this.items = items;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return new MappingIterator(this);
    }
}
