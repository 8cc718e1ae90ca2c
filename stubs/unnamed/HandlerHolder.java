// Stand-in for Compose's receiver that sees a value before it is passed on.
package unnamed;

/** Handles a value. */
public interface HandlerHolder {
    void handle(Object value);
}
