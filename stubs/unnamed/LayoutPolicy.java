// Stand-in for Compose's MeasurePolicy under the name LayoutPolicy (see MeasurePolicy).
package unnamed;

/** A measure policy. */
public interface LayoutPolicy {
}
