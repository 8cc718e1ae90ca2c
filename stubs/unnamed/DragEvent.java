// Stand-in for Compose's foundation scroll-delta event: packed offset, time and a final flag.
package unnamed;

/** A scroll delta event. */
public final class DragEvent {
    public final long offset;
    public final long time;
    public final boolean isFinal;

    public DragEvent(long offset, long time, boolean isFinal) {
        this.offset = offset;
        this.time = time;
        this.isFinal = isFinal;
    }

    public DragEvent merge(DragEvent other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other.offset >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other.offset);
        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        return new DragEvent(packed, other.time, isFinal || other.isFinal);
    }
}
