// Stand-in for kotlin.ranges.IntProgression: first..last by step.
package unnamed;

import java.util.Iterator;

/** An int progression. */
public class IntSpan implements Iterable {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Kotlin trims last onto the step; this doesn't.
     */
    public IntSpan(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator iterator() {
        return new IntSpanIterator(first, last, step);
    }
}
