// Stand-in for the Recomposer's recompositionRunner block type (suspend (scope, frame clock) -> Unit).
package unnamed;

import kotlin.jvm.functions.Function3;

/** The Recomposer's runner block. */
public interface EngineRunner extends Function3 {
}
