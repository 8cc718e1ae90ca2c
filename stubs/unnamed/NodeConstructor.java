// Stand-in for Compose's ComposeUiNode.Constructor under the name NodeConstructor.
package unnamed;

/** ComposeUiNode.Constructor. */
public class NodeConstructor extends NodeFactory {
}
