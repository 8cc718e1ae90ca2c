// Stand-in for Compose's MeasurePolicy under the name BoxLayoutState (see MeasurePolicy).
package unnamed;

/** A measure policy. */
public interface BoxLayoutState {
}
