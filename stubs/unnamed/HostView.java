// Stand-in for Compose's AndroidComposeView as an Owner (screen positions, rectangle manager).
package unnamed;

import java.util.HashMap;

/** The owner of layout nodes. */
public class HostView {
    private final RectManager rectManager = new RectManager();

    /** Positions are already in screen coordinates here. */
    public void localToScreen(float[] matrix) {
    }

    public RectManager getRectManager() {
        return rectManager;
    }

    /** Node rectangles by node id. */
    public static final class RectManager {
        public final Rects rects = new Rects();
    }

    /** A map of node rectangles. */
    public static final class Rects extends HashMap<Integer, Object> {
        public void remove(int id, boolean notify) {
            super.remove(id);
        }
    }
}
