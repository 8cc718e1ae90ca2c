/*
 * Composable body for a text field's decoration. When it must run, it builds the inner field
 * content as a remembered lambda and hands that content to decorationBox as its first argument. It
 * stores all eighteen constructor values as given. Every value except decorationBox goes straight
 * to a new TextFieldContent in the same order, so adding one means changing the constructor, the
 * field list and that call together.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderLambda implements Function2 {
	public final Function3 decorationBox;
	public final EditorState editorState;
	public final TextStyleSpec style;
	public final int minLines;
	public final int maxLines;
	public final TextFieldScrollerPosition scrollerPosition;
	public final TextValue textValue;
	public final TextTransform textTransform;
	public final Modifier baseModifier;
	public final Modifier drawModifier;
	public final Modifier layoutModifier;
	public final Modifier overlayModifier;
	public final ViewRequester viewRequester;
	public final SelectionManager selectionManager;
	public final boolean enabled;
	public final Function1 onLayout;
	public final OffsetMap offsetMap;
	public final DensitySource density;

	public SliderLambda(Function3 decorationBox, EditorState editorState, TextStyleSpec style, int minLines, int maxLines, TextFieldScrollerPosition scrollerPosition, TextValue textValue, TextTransform textTransform, Modifier baseModifier, Modifier drawModifier, Modifier layoutModifier, Modifier overlayModifier, ViewRequester viewRequester, SelectionManager selectionManager, boolean enabled, Function1 onLayout, OffsetMap offsetMap, DensitySource density) {
		this.decorationBox = decorationBox;
		this.editorState = editorState;
		this.style = style;
		this.minLines = minLines;
		this.maxLines = maxLines;
		this.scrollerPosition = scrollerPosition;
		this.textValue = textValue;
		this.textTransform = textTransform;
		this.baseModifier = baseModifier;
		this.drawModifier = drawModifier;
		this.layoutModifier = layoutModifier;
		this.overlayModifier = overlayModifier;
		this.viewRequester = viewRequester;
		this.selectionManager = selectionManager;
		this.enabled = enabled;
		this.onLayout = onLayout;
		this.offsetMap = offsetMap;
		this.density = density;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		Composer composer = (Composer)object;
		int changed = (Integer)object2;
		// Runs unless the composer allows skipping; otherwise skipToGroupEnd keeps the previous
		// output.
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			// Built on each run from the current field values and passed through
			// rememberComposableLambda under a fixed key.
			ComposableBlock content = LambdaFactory.rememberComposableLambda(-44346382, new TextFieldContent(editorState, style, minLines, maxLines, scrollerPosition, textValue, textTransform, baseModifier, drawModifier, layoutModifier, overlayModifier, viewRequester, selectionManager, enabled, onLayout, offsetMap, density), composer);
			Integer flags = 6;
			// decorationBox receives the content, the composer and the constant flags 6; the inner
			// field is emitted only if decorationBox calls the content it is given.
			decorationBox.invoke(content, composer, flags);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
