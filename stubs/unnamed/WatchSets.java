// Stand-in for androidx.collection's empty ScatterSet.
package unnamed;

/** The empty set. */
public final class WatchSets {
    public static final WatchSet EMPTY = new WatchSet();

    private WatchSets() {
    }
}
