// Stand-in for Compose's MutableState under the name StateCell (see MutableState).
package unnamed;

/** A writable state. */
public interface StateCell extends State {
    void setValue(Object value);
}
