// Stand-in for Compose's Snapshot.
package unnamed;

/** A snapshot; the stand-in has only the global one. */
public class SnapshotRef {
}
