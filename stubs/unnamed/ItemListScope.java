// Stand-in for Compose's LazyListScope (also ComposeHost, callers renamed): collects the items a lazy list shows.
package unnamed;

import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

/** Collects lazy list items. */
public final class ItemListScope {
    public final java.util.ArrayList<Function3> items = new java.util.ArrayList<>();

    /** item(key = null, contentType = null, content). */
    public static void addItem(ItemListScope scope, Function3 content) {
        scope.items.add(content);
    }
}
