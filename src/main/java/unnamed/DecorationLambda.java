/*
 * Draws the delay field's decoration: a placeholder text while inputText is empty, then the inner
 * text field the caller passes in, so the placeholder is emitted before the field in the same
 * layout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Decoration of the custom delay field (0): a "500" placeholder while the text is empty, then the field itself. */
public final class DecorationLambda implements Function3 {
    public final int variant;
    public final MutableState inputText;

    public DecorationLambda(int variant, MutableState inputText) {
        this.variant = variant;
        this.inputText = inputText;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (((String) inputText.getValue()).isEmpty()) {
            composer.startReplaceGroup(2101);
            TextComposables.text("500", null, 0L, FontSizes.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            composer.endGroup(false);
        } else {
            // The non-empty branch still opens and closes its own replace group, so switching
            // between empty and non-empty swaps one group instead of shifting the groups after it.
            composer.startReplaceGroup(2102);
            composer.endGroup(false);
        }
        ((Function2) innerTextField).invoke(composer, changed & 14);
        return Unit.INSTANCE;
    }
}
