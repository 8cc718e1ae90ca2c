// Stand-in for Compose's foundation HandleState.
package unnamed;

/** Which text handle is dragged. */
public enum DragState {
    None, Selection, Cursor
}
