// Stand-in for Compose's KeyEvent value class: wraps the platform key event handed to key callbacks.
package unnamed;

/** A boxed key event. */
public final class ActionEvent {
    public final Object payload;

    public ActionEvent(Object payload) {
        this.payload = payload;
    }
}
