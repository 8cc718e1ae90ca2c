// Stand-in for Compose's MutableState under the name StateValue (see MutableState).
package unnamed;

/** A writable state. */
public interface StateValue extends State {
    void setValue(Object value);
}
