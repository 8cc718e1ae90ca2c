// Stand-in for Compose's Composer.Companion: the empty-slot marker, one object under every name the code reads.
package unnamed;

/** Holder of the empty-slot marker (also ComposerConstants.empty and RememberDefaults.EMPTY). */
public final class ComposerState {
    public static final SlotMarker empty = RememberDefaults.EMPTY;
    public static final InvalidationMarker a = empty;
    public static final EmptySlot EMPTY = empty;

    private ComposerState() {
    }
}
