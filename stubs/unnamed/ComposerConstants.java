// Stand-in for Compose's Composer.Companion under the name ComposerConstants.
package unnamed;

/** Holder of the empty-slot marker. */
public final class ComposerConstants {
    public static final InvalidationMarker empty = RememberDefaults.EMPTY;

    private ComposerConstants() {
    }
}
