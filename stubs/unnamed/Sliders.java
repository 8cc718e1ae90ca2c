// Stand-in for Material3's Slider composable.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The Slider composable: emits a "slider" node over the value range. */
public final class Sliders {
    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, FloatRange range, int steps, Function0 onValueChangeFinished, float a, Object colors,
            Object interactionSource, float b, Composer composer, int changed) {
        // enabled, colours and interaction source never reach the node, while Compose's slider
        // stops input when disabled.
        ViewNode node = composer.emitNode("slider");
        float start = range.start, end = range.endInclusive;
        node.value = value;
        node.content = new float[]{start, end};
        node.modifier = modifier;
        // With steps, values snap to steps + 1 equal intervals (100..1000 with 17 steps: every 50).
        node.onValueChange = steps <= 0 ? onValueChange : v -> {
            float interval = (end - start) / (steps + 1);
            return onValueChange.invoke(start + Math.round((((Number) v).floatValue() - start) / interval) * interval);
        };
        node.onClick = onValueChangeFinished;
    }
}
