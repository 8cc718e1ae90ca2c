// Stand-in for Compose's Alignment.Vertical, as an android Gravity value.
package unnamed;

/** A vertical alignment. */
public interface VerticalAlignment {
    int gravity();
}
