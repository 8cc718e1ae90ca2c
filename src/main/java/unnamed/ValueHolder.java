/*
 * Read-write holder whose getter returns a Payload while the setter accepts any object.
 */
package unnamed;

public interface ValueHolder {
    Payload getValue();

    void setValue(Object value);
}
