// Stand-in for Compose's ImageVector.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds a vector icon from path command lists (kept, not drawn: icons show as placeholders). */
public final class VectorBuilder {
    public final String name;
    public final float width, height, viewportWidth, viewportHeight;
    public final long tint;
    public final List<Object> paths = new ArrayList<>();

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tint = tint;
    }

    /** addPath(nodes, fill) with the other path settings at their defaults. */
    public static void addPath(VectorBuilder builder, ArrayList nodes, SolidBrush fill) {
        // The fill brush is dropped and the nodes are merged into one flat list, whereas
        // ImageVector.Builder stores each call as a separate path with its fill.
        builder.paths.addAll(nodes);
    }

    public ImageVector build() {
        return new ImageVector(name, width, height, paths);
    }
}
