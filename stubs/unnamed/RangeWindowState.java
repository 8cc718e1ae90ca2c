// Stand-in for Compose's LazyLayoutNearestRangeState (index window around the first visible item).
package unnamed;

/** Sliding index window of a lazy list. */
public class RangeWindowState {
    public int firstIndex = -1;
    public MutableState range;
}
