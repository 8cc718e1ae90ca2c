// Stand-in for Compose foundation's BasicTextField(String).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The basic text field: emits a "field" node inside its decoration. */
public final class TextFields {
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyleSpec style, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, SolidBrush cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int mask) {
        // Mask bit 3 means enabled was not given (default true).
        boolean isEnabled = (mask & 8) != 0 || enabled;
        // Style, keyboard options and actions, single-line mode, line limits, visual
        // transformation, the text layout callback and the cursor brush are all ignored, unlike
        // Compose's BasicTextField.
        ViewNode box = composer.startNode("box");
        box.modifier = modifier;
        Function2 innerTextField = (c, ch) -> {
            ViewNode field = ((Composer) c).emitNode("field");
            field.value = value;
            field.onValueChange = onValueChange;
            field.enabled = isEnabled;
            field.modifier = FillModifier.WIDTH;
            return Unit.INSTANCE;
        };
        if (decorationBox instanceof Function3) {
            ((Function3) decorationBox).invoke(innerTextField, composer, 6);
        } else {
            innerTextField.invoke(composer, 0);
        }
        composer.endNode();
    }
}
