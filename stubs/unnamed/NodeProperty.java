// Stand-in for Compose's ComposeUiNode setters: set a property of a layout node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A node setter; id 0 modifier, 1 locals, 2 measure policy, 3 key hash. */
public class NodeProperty implements Function2 {
    public final int id;

    public NodeProperty(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object target, Object value) {
        ViewNode node = (ViewNode) target;
        // Ids 1 and 3 are dropped; Compose stores locals and key hash.
        if (id == 0) {
            node.modifier = value;
        } else if (id == 2 && value instanceof MeasurePolicy) {
            node.kind = ((MeasurePolicy) value).kind;
            node.value = value;
        }
        return Unit.INSTANCE;
    }
}
