// Stand-in for kotlin.sequences.Sequence: a lazily iterated source.
package unnamed;

import java.util.Iterator;

/** A sequence. */
public interface Sequence {
    Iterator iterator();
}
