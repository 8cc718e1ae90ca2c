// Stand-in for Kotlin's Function1: a one-argument callback (value changes, composable content).
package unnamed;

/** A function of one argument. */
public interface ComposableLambda {
    Object invoke(Object arg);
}
