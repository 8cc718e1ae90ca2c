// Stand-in for Compose's DrawResult (the kept draw block) merged with DrawTransform (translate/scale); the stand-in draws nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A kept draw block, also a transform target. */
public final class DrawHandle {
    public final Function1 block;

    public DrawHandle(Function1 block) {
        this.block = block;
    }

    /**
     * No-op here; Compose's translate shifts later drawing.
     */
    public void translate(float left, float top) {
    }

    public void scale(float scaleX, float scaleY, long pivot) {
    }
}
