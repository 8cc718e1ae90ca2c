// Stand-in for Compose ui-graphics' vector PathBuilder.
package unnamed;

import java.util.ArrayList;

/** Collects path commands; relative lines and curves are kept as their float arguments. */
public final class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();

    public PathBuilder(int initialCapacity) {
        nodes.ensureCapacity(initialCapacity);
    }

    public void moveTo(float x, float y) {
        nodes.add(new MoveTo(x, y));
    }

    public void lineTo(float x, float y) {
        // Records a RelativeLineTo; Compose's lineTo records an absolute LineTo.
        nodes.add(new RelativeLineTo(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new float[]{dx, dy});
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new float[]{dx1, dy1, dx2, dy2, dx3, dy3});
    }
}
