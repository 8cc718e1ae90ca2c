// Stand-in for Compose's MutableState.
package unnamed;

/** A readable and writable state; a write schedules a recomposition. */
public interface MutableState extends State {
    void setValue(Object value);
}
