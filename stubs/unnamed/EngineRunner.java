// Stand-in for the Recomposer's recompositionRunner block type (suspend (scope, frame clock) -> Unit).
package unnamed;

/** The Recomposer's runner block. */
public interface EngineRunner extends ComposableFunction3 {
}
