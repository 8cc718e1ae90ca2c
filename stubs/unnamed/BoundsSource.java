// Stand-in for Compose's BringIntoView request bounds provider.
package unnamed;

/** Gives the current bounds of a request, or null. */
public interface BoundsSource {
    Object currentBounds();
}
