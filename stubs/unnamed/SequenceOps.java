// Stand-in for kotlin.sequences.SequencesKt: map and toList.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Sequence helpers. */
public final class SequenceOps {
    /**
     * Unlike Kotlin, empty or single-element results stay mutable ArrayLists.
     */
    private SequenceOps() {
    }

    public static Sequence map(Sequence sequence, Function1 transform) {
        return new MappedSequence(sequence, transform);
    }

    public static List toList(Sequence sequence) {
        ArrayList result = new ArrayList();
        for (Iterator it = sequence.iterator(); it.hasNext(); ) {
            result.add(it.next());
        }
        return result;
    }
}
