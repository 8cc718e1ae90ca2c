// Stand-in for Compose ui-graphics' vector PathBuilder.
package unnamed;

import java.util.ArrayList;

/** Collects path commands; relative lines and curves are kept as their float arguments. */
public final class PathBuilder {
    public final ArrayList<Object> a = new ArrayList<>();

    public PathBuilder(int initialCapacity) {
        a.ensureCapacity(initialCapacity);
    }

    /** moveTo */
    public void d(float x, float y) {
        a.add(new MoveTo(x, y));
    }

    /** lineTo */
    public void b(float x, float y) {
        a.add(new RelativeLineTo(x, y));
    }

    /** lineToRelative */
    public void c(float dx, float dy) {
        a.add(new float[]{dx, dy});
    }

    /** curveToRelative */
    public void a(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new float[]{dx1, dy1, dx2, dy2, dx3, dy3});
    }
}
