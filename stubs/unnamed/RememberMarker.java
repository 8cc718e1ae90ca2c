// Stand-in for Compose's Composer.Empty type under the name RememberMarker.
package unnamed;

/** The empty-slot marker's type. */
public class RememberMarker extends SlotMarker {
}
