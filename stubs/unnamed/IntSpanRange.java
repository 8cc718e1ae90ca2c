// Stand-in for kotlin.ranges.IntRange (start..endInclusive).
package unnamed;

/** An int range. */
public final class IntSpanRange extends IntSpan {
    public IntSpanRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public IntSpanRange(int start, int endInclusive) {
        this(start, endInclusive, 1);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
