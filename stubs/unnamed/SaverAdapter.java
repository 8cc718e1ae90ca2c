// Stand-in for listSaver's save wrapper (Function2, R8-merged with an int selector).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Calls the save lambda with (scope, value). */
public final class SaverAdapter implements Function2 {
    public final int kind;
    public final Object save;

    public SaverAdapter(int kind, Object save) {
        this.kind = kind;
        this.save = save;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return ((Function2) save).invoke(scope, value);
    }
}
