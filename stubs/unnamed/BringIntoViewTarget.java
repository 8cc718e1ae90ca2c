// Stand-in for Compose's BringIntoViewRequester: asks the parents to scroll a rectangle into view.
package unnamed;

/** Brings a rectangle into view (a suspend call). */
public interface BringIntoViewTarget {
    Object bringIntoView(BoundsRect bounds, Object continuation);
}
