// Stand-in for Compose's position calculator over the text-input node.
package unnamed;

/** Adapts a text-input node. */
public final class InputNodeAdapter {
    public final InputNode node;

    public InputNodeAdapter(InputNode node) {
        this.node = node;
    }
}
