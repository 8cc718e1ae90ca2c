// Stand-in for Compose's graphics Canvas interface.
package unnamed;

/** A canvas. */
public interface CanvasTarget {
}
