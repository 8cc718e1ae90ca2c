/*
 * Wraps a sequence so it can be iterated only once. The first iterator call atomically takes the
 * source, and every later call fails.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OneShotSequence implements Sequence {
    public final AtomicReference sourceRef;

    public OneShotSequence(Sequence sequence) {
        this.sourceRef = new AtomicReference<>(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet(null) hands the source to exactly one caller, even across threads, and leaves
        // null for everyone after it.
        Sequence sequence = (Sequence) this.sourceRef.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        // Reached on the second and later calls, when the reference is already null.
        Assertions.fail("This sequence can be consumed only once.");
        return null;
    }
}
