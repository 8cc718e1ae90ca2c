// Stand-in for Compose's MeasurePolicy under the name RowPolicy (see MeasurePolicy).
package unnamed;

/** A measure policy. */
public interface RowPolicy {
}
