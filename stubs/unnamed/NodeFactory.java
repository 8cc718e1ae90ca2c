// Stand-in for Compose's ComposeUiNode.Constructor: makes a layout node.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Creates a layout node; its measure policy later tells its kind. */
public class NodeFactory implements Function0 {
    @Override
    public Object invoke() {
        return new ViewNode("box");
    }
}
