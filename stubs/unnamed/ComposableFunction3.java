// Stand-in for Kotlin's Function3: a three-argument function (scoped composable content).
package unnamed;

/** A function of three arguments. */
public interface ComposableFunction3 {
    Object invoke(Object arg1, Object arg2, Object arg3);
}
