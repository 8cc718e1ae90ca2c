// Stand-in for Compose's ComposeUiNode init lambda under the name NodeApplier.
package unnamed;

/** ComposeUiNode init lambda. */
public class NodeApplier extends NodeAction {
}
