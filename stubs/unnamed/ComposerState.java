// Stand-in for Compose's Composer.Companion: the empty-slot marker.
package unnamed;

/** Holder of the empty-slot marker. */
public final class ComposerState {
    public static final InvalidationMarker empty = new InvalidationMarker();

    private ComposerState() {
    }
}
