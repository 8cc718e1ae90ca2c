// Stand-in for Compose's SelectionHandleInfo semantics value.
package unnamed;

/** Text handle info. */
public final class CursorMove {
    public final CursorSpec handle;
    public final long position;
    public final Bias anchor;
    public final boolean visible;

    public CursorMove(CursorSpec handle, long position, Bias anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
