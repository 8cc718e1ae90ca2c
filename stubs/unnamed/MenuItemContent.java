// Stand-in for Compose foundation's context-menu item click block (a Function1).
package unnamed;

/** Click block of a text context-menu item. */
public interface MenuItemContent extends ComposableLambda {
}
