// Stand-in for kotlin's TransformingSequence (Sequence.map).
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/** A sequence whose items pass through transform. */
public final class MappedSequence implements Sequence {
    public final Sequence items;
    public final Function1 transform;

    public MappedSequence(Sequence items, Function1 transform) {
        this.items = items;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return new MappingIterator(this);
    }
}
