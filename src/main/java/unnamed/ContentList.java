/*
 * Keeps an ordered list of composable item blocks and draws them inside a restart group. register
 * wraps an input, an optional block and an action into one item and appends it. renderContent
 * invokes every stored item in insertion order, or skips the group when the dirty bits allow it.
 * Afterwards it installs an updater so the group can run again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** 内容列表 */
public final class ContentList {
    public final ObservableList content = new ObservableList();

    public static void register(ContentList contentList, DragPointerInput input, ComposableBlock block, Function0 action, int mask) {
        // Bit 8 of mask drops the supplied block, so the item is built with a null block.
        if ((mask & 8) != 0) {
            block = null;
        }
        ObservableList list = contentList.content;
        ItemLambda itemContent = new ItemLambda(input, contentList, block, action);
        list.add(new ComposableBlock(-1789283891, true, itemContent));
    }

    public final void renderContent(ContentScope scope, Composer composer, int changed) {
        composer.startRestartGroup(-798501095);
        // Dirty bits are 4 when scope changed or 2 otherwise, and 32 when this changed or 16
        // otherwise, ORed with the caller's bits.
        int dirty = (composer.changed(scope) ? 4 : 2) | changed | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ObservableList list = this.content;
            int size = list.size();
            for (int index = 0; index < size; index++) {
                ((Function3) list.get(index)).invoke(scope, composer, dirty & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updater = new UpdateLambda(changed, 5, this, scope);
        }
    }
}
