/*
 * Two layout helpers that build nodes through the Composer: a lazy list and a switch row.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The settings lists' LazyColumn (b) and the app's titled switch row (show), merged into one holder. */
public final class SwitchRow {
    private SwitchRow() {
    }

    /** LazyColumn: the content lambda adds the items, which are then composed in order inside a lazy node. */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement, Object alignment, boolean flingEnabled, Object overscroll, Function1 content, Composer composer, int changed) {
        ViewNode list = composer.startNode("lazy");
        list.modifier = modifier;
        ItemListScope scope = new ItemListScope();
        // The content lambda only records items in the scope. They are composed afterwards in the
        // order they were added.
        content.invoke(scope);
        // Each item composes in a group keyed by its lambda, so an item that comes and goes keeps
        // the others' remembered values in place.
        for (Function3 item : scope.items) {
            // Items that are not ComposableBlocks all share key 0.
            composer.startReplaceGroup(item instanceof ComposableBlock ? ((ComposableBlock) item).key : 0);
            item.invoke(ItemScope.INSTANCE, composer, 0);
            composer.endGroup(false);
        }
        composer.endNode();
    }

    /** A title and description on the left, a switch on the right that toggles. */
    public static void show(boolean checked, Function1 onCheckedChange, String title, String description, Composer composer, int changed) {
        ViewNode row = composer.startNode("row");
        row.modifier = new ModifierElement("padding", new int[]{16, 8, 16, 8}, new ModifierElement("fillWidth", null));
        // The column takes the free width through weight 1, which keeps the switch at the right
        // edge.
        composer.startNode("column").modifier = new ModifierElement("weight", 1.0F);
        TextComposables.text(title, null, 0L, FontSizes.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        TextComposables.text(description, null, 0L, FontSizes.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // Closes the column. The endNode after the switch closes the row.
        composer.endNode();
        ViewNode toggle = composer.emitNode("switch");
        toggle.value = checked;
        // The switch calls onCheckedChange. It does not change checked by itself.
        toggle.onValueChange = onCheckedChange;
        toggle.modifier = new ModifierElement("text", title);
        composer.endNode();
    }
}
