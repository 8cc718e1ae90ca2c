// Stand-in for the save lambda of Compose's TextFieldScrollerPosition saver.
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

/** Saves a scroller position as [offset, vertical]. */
public final class SaveLambda implements Function2 {
    public final int variant;

    public SaveLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        TextFieldScrollerPosition s = (TextFieldScrollerPosition) value;
        return Arrays.asList(s.offset.getFloatValue(), s.orientationState.getValue() == Orientation.Vertical);
    }
}
