// Stand-in for Compose's MeasurePolicy under the name BoxPolicy (see MeasurePolicy).
package unnamed;

/** A measure policy. */
public interface BoxPolicy {
}
