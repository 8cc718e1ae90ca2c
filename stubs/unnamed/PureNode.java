// Stand-in for Compose's KeyboardActionRunner (runs a text field's IME action).
package unnamed;

import kotlin.Unit;

/** Runs IME actions for a text field; none are registered here. */
public class PureNode {
    public Object handle(Object imeAction) {
        return Unit.INSTANCE;
    }
}
