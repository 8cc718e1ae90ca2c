// Stand-in for Compose's ComposeUiNode init lambda, merged by R8 with a no-op (Matrix) listener.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs on a node when it is set up; nothing to do in the plain tree. */
public class NodeAction implements Function1 {
    public static final NodeAction DEFAULT = new NodeAction();

    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }
}
