// Stand-in for Compose's SingleSubscriptionSnapshotFlowManager (read observer of snapshotFlow).
package unnamed;

/** What a snapshot flow watches. */
public class SnapshotFlowManager {
    public SnapshotRef snapshot;
    public WatchSet watchSet;
    public Object soleWatched;
}
