// Stand-in for Kotlin's Function2 as suspend blocks and composable content: invoke(scope, continuation) or invoke(composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function; apply runs it as composable content. */
public interface DragPointerInput extends Function2 {
    default Object apply(Composer composer, int changed) {
        return invoke(composer, changed);
    }
}
