// Stand-in for Compose's AndroidCanvas: wraps an android.graphics.Canvas.
package unnamed;

/** A canvas over a platform canvas. */
public final class CanvasHandle implements CanvasTarget {
    public final android.graphics.Canvas canvas;

    public CanvasHandle(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }
}
