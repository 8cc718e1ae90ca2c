// Stand-in for Compose's CacheDrawScope: density, the target being drawn and onDraw that keeps the draw block.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Draw-with-cache scope. */
public final class CacheScope implements DensitySource {
    public final BaseDrawScope drawTarget;
    public final float densityValue;

    public CacheScope(BaseDrawScope drawTarget, float densityValue) {
        this.drawTarget = drawTarget;
        this.densityValue = densityValue;
    }

    @Override
    public float density() {
        return densityValue;
    }

    public DrawHandle onDraw(Function1 block) {
        return new DrawHandle(block);
    }
}
