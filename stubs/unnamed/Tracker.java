// Stand-in for Compose foundation's TextPreparedSelectionState.
package unnamed;

/** Remembered caret x position for vertical key moves. */
public class Tracker {
    public float cachedX = Float.NaN;
}
