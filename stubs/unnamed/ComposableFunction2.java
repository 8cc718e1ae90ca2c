// Stand-in for Kotlin's Function2: a two-argument function (composable bodies, suspend blocks).
package unnamed;

/** A function of two arguments. */
public interface ComposableFunction2 {
    Object invoke(Object arg1, Object arg2);
}
