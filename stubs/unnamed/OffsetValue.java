// Stand-in for Compose's Offset (a boxed packed x/y).
package unnamed;

/** Boxed packed offset. */
public final class OffsetValue {
    public final long value;

    public OffsetValue(long value) {
        this.value = value;
    }
}
