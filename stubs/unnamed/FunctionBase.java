// Stand-in for kotlin.Function: the marker supertype of function objects.
package unnamed;

/** A function marker. */
public interface FunctionBase {
}
