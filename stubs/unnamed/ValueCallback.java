// Stand-in for Kotlin's Function1 under another name: the same interface as ComposableLambda.
package unnamed;

/** A one-argument function, as ComposableLambda. */
public interface ValueCallback extends ComposableLambda {
}
