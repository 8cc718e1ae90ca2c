// Stand-in for a library callback holder applied to a view (a Function1-like target).
package unnamed;

/** A callback applied to a value. */
public interface TargetHolder {
    Object apply(Object value);
}
