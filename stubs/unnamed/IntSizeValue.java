// Stand-in for Compose's IntSize value class.
package unnamed;

/** A boxed packed int size. */
public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }
}
