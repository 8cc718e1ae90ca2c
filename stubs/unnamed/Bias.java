// Stand-in for Compose's SelectionHandleAnchor: where a text handle sits.
package unnamed;

/** Handle anchor. */
public enum Bias {
    Left, Middle, Right
}
