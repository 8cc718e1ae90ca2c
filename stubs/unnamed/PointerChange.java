// Stand-in for Compose's PointerInputChange.
package unnamed;

/** One pointer's change within an event. */
public class PointerChange {
    public long position, previousPosition, id;
    public boolean pressed, previousPressed;
    public int type;
    private boolean consumed;

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
