// Stand-in for Compose's Alignment.Horizontal, as an android Gravity value.
package unnamed;

/** A horizontal alignment. */
public interface HorizontalAlign {
    int gravity();
}
