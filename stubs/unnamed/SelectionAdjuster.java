// Stand-in for a Compose text-selection helper that adjusts a dragged offset against an anchor.
package unnamed;

/** Adjusts a dragged offset; without layout the offset stays as dragged. */
public class SelectionAdjuster {
    public long anchorOffset;
    public int selectionMode;

    public long adjust(long anchor, long offset, int mode) {
        return offset;
    }
}
