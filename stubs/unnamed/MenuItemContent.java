// Stand-in for Compose foundation's context-menu item click block (a Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Click block of a text context-menu item. */
public interface MenuItemContent extends Function1 {
}
