// Stand-in for Compose foundation's ScrollingLogic axis conversions.
package unnamed;

/** Converts between 2D offsets and a scroll axis (vertical, not reversed). */
public class ScrollAxis {
    public long reverse(long offset) {
        return offset;
    }

    /** The vertical (low) component of a packed offset. */
    public float valueOf(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public long offsetOf(float value) {
        return Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public long deltaOf(long offset) {
        return offset;
    }

    public void consume(long offset) {
    }
}
