// Stand-in for Compose's Alignment (2-D): where a child sits in a box, as an android Gravity value.
package unnamed;

/** A 2-D alignment. */
public interface Alignment {
    /** The android.view.Gravity value it stands for. */
    int gravity();
}
