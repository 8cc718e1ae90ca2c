// Stand-in for Compose's border draw block that only draws the content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Content-only draw block. */
public final class EmptyDraw implements Function1 {
    public final int id;

    public EmptyDraw(int id) {
        this.id = id;
    }

    /**
     * Draws nothing here, content included.
     */
    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
