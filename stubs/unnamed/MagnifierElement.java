// Stand-in for Compose's MagnifierElement: the text magnifier modifier element; keeps its callbacks only.
package unnamed;

/** Text magnifier element; the stand-in draws no magnifier. */
public final class MagnifierElement {
    public final Object center;
    public final Object onSizeChanged;
    public final MagnifierFactory factory;

    public MagnifierElement(Object center, Object onSizeChanged, MagnifierFactory factory) {
        this.center = center;
        this.onSizeChanged = onSizeChanged;
        this.factory = factory;
    }
}
