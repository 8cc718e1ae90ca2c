// Stand-in for Compose's Alignment.Companion constants, as android Gravity values.
package unnamed;

/** The alignment constants. */
public final class Alignments {
    /**
     * Each constant here is only an Android Gravity value, unlike Compose, whose alignments are
     * biases that compute child offsets.
     */
    public static final Alignment CENTER = () -> android.view.Gravity.CENTER;
    public static final Alignment CENTER_START = () -> android.view.Gravity.CENTER_VERTICAL | android.view.Gravity.START;
    public static final HorizontalAlign START = () -> android.view.Gravity.START;
    public static final HorizontalAlign CENTER_HORIZONTALLY = () -> android.view.Gravity.CENTER_HORIZONTAL;
    public static final VerticalAlignment TOP = () -> android.view.Gravity.TOP;
    public static final VerticalAlignment CENTER_VERTICALLY = () -> android.view.Gravity.CENTER_VERTICAL;
}
