// Stand-in for Compose's legacy platform text-input modifier node.
package unnamed;

/** Text-input node. */
public interface InputNode {
}
