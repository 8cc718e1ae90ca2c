// Stand-in for Compose's LazyListMeasureResult as used by drag scrolling without remeasure.
package unnamed;

/** A measured page of a lazy list. */
public class PageHandle {
    /** Without a measured layout no page can be shifted in place. */
    public PageHandle pageAt(int delta, boolean updateAnimations) {
        return null;
    }
}
