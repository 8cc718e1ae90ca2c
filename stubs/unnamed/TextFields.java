// Stand-in for Compose foundation's BasicTextField(String).
package unnamed;

/** The basic text field: emits a "field" node inside its decoration. */
public final class TextFields {
    public static void basicTextField(String value, ComposableLambda onValueChange, Modifier modifier, boolean enabled, TextStyleSpec style, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, SolidBrush cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int mask) {
        // Mask bit 3 means enabled was not given (default true).
        boolean isEnabled = (mask & 8) != 0 || enabled;
        ViewNode box = composer.startNode("box");
        box.modifier = modifier;
        ComposableFunction2 innerTextField = (c, ch) -> {
            ViewNode field = ((Composer) c).emitNode("field");
            field.value = value;
            field.onValueChange = onValueChange;
            field.enabled = isEnabled;
            field.modifier = FillModifier.WIDTH;
            return UnitValue.INSTANCE;
        };
        if (decorationBox instanceof ComposableFunction3) {
            ((ComposableFunction3) decorationBox).invoke(innerTextField, composer, 6);
        } else {
            innerTextField.invoke(composer, 0);
        }
        composer.endNode();
    }
}
