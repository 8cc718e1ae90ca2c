// Stand-in for kotlin's Iterable.asSequence(): a sequence over an iterable (kind is the merged-class id).
package unnamed;

import java.util.Iterator;

/** A sequence over an Iterable. */
public final class SequenceWrapper implements Sequence {
    public final int kind;
    public final Iterable source;

    public SequenceWrapper(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
