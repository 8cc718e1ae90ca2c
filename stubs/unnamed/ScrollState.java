// Stand-in for Compose foundation's MutableInteractionSource (not a scroll state, despite the name).
package unnamed;

/** Interaction source of a clickable: whether it is pressed. */
public final class ScrollState {
    public boolean pressed;
}
