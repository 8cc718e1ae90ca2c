// Stand-in for Compose foundation CoreTextField's inner content lambda.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Inner text field content; the stand-in text field is an EditText node, so this draws nothing. */
public final class TextFieldContent implements Function2 {
    public final Object[] captured;

    public TextFieldContent(EditorState editorState, TextStyleSpec style, int minLines, int maxLines, TextFieldScrollerPosition scroller, TextValue value, TextTransform transform, Modifier a, Modifier b, Modifier c, Modifier d,
            ViewRequester requester, SelectionManager manager, boolean enabled, Function1 onLayout, OffsetMap offsetMap, DensitySource density) {
        this.captured = new Object[]{editorState, style, minLines, maxLines, scroller, value, transform, a, b, c, d, requester, manager, enabled, onLayout, offsetMap, density};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
