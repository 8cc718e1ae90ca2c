// Stand-in for the canScrollForward/Backward lambdas of Compose's TextFieldScrollerPosition.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Variant 0: offset below maximum; variant 1: offset above 0. */
public final class StateReader implements Function0 {
    public final TextFieldScrollerPosition state;
    public final int variant;

    public StateReader(TextFieldScrollerPosition state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        float offset = state.offset.getFloatValue();
        return variant == 0 ? offset < state.maximum.getFloatValue() : offset > 0f;
    }
}
