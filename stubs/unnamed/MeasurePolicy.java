// Stand-in for Compose's MeasurePolicy.
package unnamed;

/**
 * A layout's policy, reduced to what the renderer needs: column, row, box or lazy, and the spacing in dp.
 */
public final class MeasurePolicy {
    public static final MeasurePolicy BOX = new MeasurePolicy("box", 0);
    public final String kind;
    public final float spacing;

    public MeasurePolicy(String kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }
}
