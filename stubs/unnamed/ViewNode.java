// Stand-in for Compose's LayoutNode: one plain node of the tree a composition builds, read by ComposeView's renderer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A node of the composed tree: its kind (column, row, box, lazy, text, field, switch, slider, dialog, ...) and what it shows. */
public class ViewNode {
    public String kind;
    public Object modifier;
    public String text;
    public Object value;
    public Function0 onClick;
    public Function1 onValueChange;
    public boolean enabled = true;
    public Integer color;
    public Object content;
    public List<ViewNode> children = new ArrayList<>();

    public ViewNode(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind + (text != null ? "(" + text + ")" : "") + (children.isEmpty() ? "" : children.toString());
    }
}
