// Stand-in for Compose's PointerInputEvent / InternalPointerEvent.
package unnamed;

/** A pointer event; changes is a SparseLongMap of PointerChange. */
public class PointerEventData {
    public Object changes = new SparseLongMap();
}
