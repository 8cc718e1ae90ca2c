// Stand-in for Compose's text-field selection manager (tap handling).
package unnamed;

/** Text-field tap selection; the last selection is kept. */
public class SelectionController {
    public Object editor;
    public long lastPosition;

    public void select(Object textState, long position, boolean extend, Object adjustment) {
        lastPosition = position;
    }
}
