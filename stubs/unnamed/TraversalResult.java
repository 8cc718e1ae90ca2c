// Stand-in for Compose's TraversableNode.TraverseDescendantsAction.
package unnamed;

/** What a traversal does after a node. */
public enum TraversalResult {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
