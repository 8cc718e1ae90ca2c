// Stand-in for Kotlin's Function0: a no-argument callback (clicks, dismisses, lazy initialisers).
package unnamed;

/** A function of no arguments. */
public interface Action {
    Object invoke();
}
