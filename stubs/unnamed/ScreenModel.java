// Stand-in for Compose's LegacyTextFieldState (the state of a legacy BasicTextField).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Legacy text field state; the stand-in text field keeps its text in the EditText instead. */
public class ScreenModel {
    public MutableState _popupState, dragState, toolbarState, _canUndo;
    public Item currentItem;
    public Function1 onSelectionChange;
    public RecomposeScope handler;
    public PureNode node;
    public LayoutSettings layoutState = new LayoutSettings();
    public MacroLayoutNode layoutNode;
    public long startOffset, endOffset;

    public MacroLayoutNode getLayoutNode() {
        return layoutNode;
    }

    public void setStartOffset(long offset) {
        startOffset = offset;
    }

    public void setEndOffset(long offset) {
        endOffset = offset;
    }

    /** Text delegate settings: style, density and font resolver. */
    public static final class LayoutSettings {
        public Object style, density, fontResolver;
    }
}
