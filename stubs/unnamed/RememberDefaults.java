// Stand-in for Compose's Composer.Companion under the name RememberDefaults.
package unnamed;

/** Holder of the empty-slot marker. */
public final class RememberDefaults {
    public static final RememberMarker EMPTY = new RememberMarker();

    private RememberDefaults() {
    }
}
