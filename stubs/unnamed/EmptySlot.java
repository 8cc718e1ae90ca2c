// Stand-in for Compose's Composer.Empty type under the name EmptySlot.
package unnamed;

/** The empty-slot marker's type. */
public class EmptySlot extends InvalidationMarker {
}
