// Stand-in for Compose's neverEqualPolicy (every write counts); structuralEqualityPolicy is InvalidationMarker.structuralPolicy.
package unnamed;

/** The never-equal policy. */
public final class SnapshotPolicies {
    public static final InvalidationMarker NEVER = new InvalidationMarker();

    private SnapshotPolicies() {
    }
}
