// Stand-in for Compose's text Handle enum.
package unnamed;

/** Which text handle. */
public enum CursorSpec {
    Cursor, SelectionStart, SelectionEnd
}
