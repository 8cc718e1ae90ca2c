// Stand-in for Compose's MutableState under the name ValueState (see MutableState).
package unnamed;

/** A writable state. */
public interface ValueState extends ReadableValue {
    void setValue(Object value);
}
