// Stand-in for Compose foundation's ScrollScope.
package unnamed;

/** Scrolls by a delta; nothing scrolls here, so nothing is consumed. */
public class ScrollHandle {
    public long scrollBy(int source, long delta) {
        return 0L;
    }
}
