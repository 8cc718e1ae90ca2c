// Stand-in for Compose's Arrangement (Top/Start or spaced): how children are spread along a column or row.
package unnamed;

/** An arrangement along the main axis. */
public interface Arrangement {
    /** Space between children in dp. */
    default float spacing() {
        return 0f;
    }
}
