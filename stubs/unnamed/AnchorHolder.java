// Stand-in for Compose's context-menu state: holds the anchor's layout coordinates.
package unnamed;

/** Context-menu anchor holder. */
public final class AnchorHolder {
    public final State anchor;

    public AnchorHolder(State anchor) {
        this.anchor = anchor;
    }
}
