// Stand-in for the Recomposer's snapshot apply-observer lambda (Function2, R8-merged with an int selector).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Called with (changed objects, snapshot) when a snapshot applies; the stand-in recomposes everything instead. */
public final class IndexedCallback implements Function2 {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        Composer.scheduleRecomposition();
        return Unit.INSTANCE;
    }
}
