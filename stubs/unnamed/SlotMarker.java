// Stand-in for Compose's Composer.Empty type under the name SlotMarker.
package unnamed;

/** The empty-slot marker's type. */
public class SlotMarker extends EmptySlot {
}
