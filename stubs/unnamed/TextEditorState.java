// Stand-in for a Compose text editor state that emits its changes into a flow.
package unnamed;

import kotlin.Unit;

/** Editor state with a change flow. */
public class TextEditorState {
    public final ChangeFlow editorFlow = new ChangeFlow();

    /** Collects the last emitted change. */
    public static final class ChangeFlow {
        public Object last;

        public Object emit(Object change, Object context) {
            last = change;
            return Unit.INSTANCE;
        }
    }
}
