// Stand-in for Compose foundation's Orientation.
package unnamed;

/** Scroll orientation. */
public enum Orientation {
    Vertical, Horizontal
}
