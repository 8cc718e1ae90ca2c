// Stand-in for the restart lambda of a Compose context-menu scope's content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ContentList.renderContent with the same scope. */
public final class UpdateLambda implements Function2 {
    public final int changed, variant;
    public final ContentList list;
    public final ContentScope scope;

    public UpdateLambda(int changed, int variant, ContentList list, ContentScope scope) {
        this.changed = changed;
        this.variant = variant;
        this.list = list;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        list.renderContent(scope, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
