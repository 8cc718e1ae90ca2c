// Stand-in for Compose's drawscope Fill.
package unnamed;

/** The fill draw style. */
public final class FillStyle extends OffsetUtils {
    public static final FillStyle INSTANCE = new FillStyle();
}
