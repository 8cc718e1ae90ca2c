// Stand-in for Compose's ComposeUiNode setters under the name NodeSetter.
package unnamed;

/** ComposeUiNode setters. */
public class NodeSetter extends NodeProperty {
    public NodeSetter(int id) {
        super(id);
    }
}
