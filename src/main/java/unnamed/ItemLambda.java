/*
 * Composes one of two list items; which constructor was used decides what the four slot fields
 * mean. The first constructor stores a context, a layout and two override maps, and variant 2 then
 * shows how many entries each map holds. The second constructor always sets variant 0 and stores a
 * menu item's label content, menu, icon and click action.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Two merged item lambdas. The symbol list's (variant 2, letter layouts only): how many keys of the
 * layout have custom swipe and long-press symbols. The text context menu's: one menu item with its
 * label, leading icon and click.
 */
public final class ItemLambda implements Function3 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ItemLambda(Context context, String layout, Map swipeOverrides, Map longPressOverrides, int variant) {
        this.variant = variant;
        this.first = context;
        this.second = layout;
        this.third = swipeOverrides;
        this.fourth = longPressOverrides;
    }

    public ItemLambda(DragPointerInput label, ContentList menu, ComposableBlock leadingIcon, Function0 onClick) {
        this.variant = 0;
        this.first = label;
        this.second = menu;
        this.third = leadingIcon;
        this.fourth = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The whole group is skipped when its inputs are unchanged.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (variant == 2) {
            // With 3 swipe overrides and 1 long-press override, the text reads 已自定义：上滑 3 个，长按 1 个.
            // Only the sizes of the two maps are read.
            String summary = "已自定义：上滑 " + ((Map) third).size() + " 个，长按 " + ((Map) fourth).size() + " 个";
            TextComposables.text(summary, new ModifierElement("padding", new int[]{4, 0, 4, 16}), 0L, FontSizes.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        } else {
            // A menu item: its label is composable content of its own; a click runs the action.
            ViewNode item = composer.startNode("row");
            // The click is attached to the row node before the label is composed inside that row.
            item.onClick = (Function0) fourth;
            ((DragPointerInput) first).apply(composer, 0);
            // Closes the row opened above; startNode and endNode must pair.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
