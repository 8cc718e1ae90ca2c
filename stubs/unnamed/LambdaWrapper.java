// Stand-in for Compose's merged lambdas: Recomposer completion handler (24) and path border draw blocks (3, 4).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged one-argument lambda. */
public final class LambdaWrapper implements Function1 {
    public final int id;
    public final Object first;
    public final Object second;

    public LambdaWrapper(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        // Does nothing for every id and gives Unit.
        return Unit.INSTANCE;
    }
}
