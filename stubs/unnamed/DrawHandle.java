// Stand-in for Compose's DrawResult (the kept draw block) merged with DrawTransform (translate/scale); the stand-in draws nothing.
package unnamed;

/** A kept draw block, also a transform target. */
public final class DrawHandle {
    public final ComposableLambda block;

    public DrawHandle(ComposableLambda block) {
        this.block = block;
    }

    public void translate(float left, float top) {
    }

    public void scale(float scaleX, float scaleY, long pivot) {
    }
}
