// Stand-in for Compose foundation's BasicTextField(String) under the name MainActivity uses (see TextFields).
package unnamed;

import kotlin.jvm.functions.Function1;

/** BasicTextField forwarded to TextFields. */
public final class SwitchComponent {
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyleSpec style, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, SolidBrush cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int mask) {
        TextFields.basicTextField(value, onValueChange, modifier, enabled, style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush,
                decorationBox, composer, changed, changed1, mask);
    }
}
