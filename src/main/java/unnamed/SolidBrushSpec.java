/*
 * Describes a solid brush by its packed colour; createBrush builds a SolidBrush for the given
 * target.
 */
package unnamed;

public final class SolidBrushSpec implements BrushFactory {
    public final long color;

    public SolidBrushSpec(long color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidBrushSpec)) {
            return false;
        }
        // Equality goes through ColorUtils.sameColor, while hashCode hashes the raw long value.
        return ColorUtils.sameColor(this.color, ((SolidBrushSpec) obj).color);
    }

    @Override
    public final BrushValue createBrush(BrushTarget target) {
        return new SolidBrush(target, this.color);
    }

    @Override
    public final int hashCode() {
        int tag = ColorUtils.tag;
        return Long.hashCode(this.color);
    }
}
