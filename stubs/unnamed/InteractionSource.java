// Stand-in for Compose's ScrollableState (the name is the decompiler's): scroll flags, scroll block and raw delta.
package unnamed;

/** Scrollable state. */
public interface InteractionSource {
    boolean isFocused();

    boolean isPressed();

    boolean isHovered();

    Object drag(DragScope priority, DragPointerInput block, ValueHolder completion);

    float applyFraction(float delta);
}
