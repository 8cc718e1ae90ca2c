// Stand-in for Compose foundation's Arrangement.spacedBy (SpacedAligned).
package unnamed;

/** Children spaced by a fixed gap in dp. */
public final class SpacedArrangement implements Arrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return space;
    }
}
