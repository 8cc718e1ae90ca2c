/*
 * Exposes hover and focus as derived states read from a text field scroller position. Pressed
 * status, dragging and fraction application pass straight through to the wrapped interaction
 * source.
 */
package unnamed;

public final class InteractionStates implements InteractionSource {
    public final State hoveredState;

    public final State focusedState;

    public final InteractionSource delegate;

    @Override
    public final boolean isFocused() {
        return (Boolean) this.focusedState.getValue();
    }

    @Override
    public final boolean isPressed() {
        return this.delegate.isPressed();
    }

    @Override
    public final boolean isHovered() {
        return (Boolean) this.hoveredState.getValue();
    }

    @Override
    public final Object drag(DragScope interactionScope, DragPointerInput block, ValueHolder $completion) {
        return delegate.drag(interactionScope, block, $completion);
    }

    @Override
    public final float applyFraction(float dragged) {
        return delegate.applyFraction(dragged);
    }

    public InteractionStates(InteractionSource delegate, TextFieldScrollerPosition state) {
        this.delegate = delegate;

        // Both readers wrap the same scroller position and differ only by selector: 0 feeds
        // hoveredState and 1 feeds focusedState.
        this.hoveredState = StateFactory.derivedStateOf(new StateReader(state, 0));

        this.focusedState = StateFactory.derivedStateOf(new StateReader(state, 1));
    }
}
