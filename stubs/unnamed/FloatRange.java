// Stand-in for kotlin.ranges.ClosedFloatRange (start..endInclusive).
package unnamed;

/** A closed float range. */
public final class FloatRange {
    public final float start;
    public final float endInclusive;

    /**
     * Compared by identity, unlike Kotlin's range.
     */
    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
