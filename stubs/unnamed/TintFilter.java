// Stand-in for Compose's BlendModeColorFilter (ColorFilter.tint).
package unnamed;

/** Colour filter: blend mode and packed colour. */
public final class TintFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
