// Stand-in for Kotlin's Function2 under another name: the same interface as ComposableFunction2.
package unnamed;

/** A two-argument function, as ComposableFunction2. */
public interface BinaryFunction extends ComposableFunction2 {
}
