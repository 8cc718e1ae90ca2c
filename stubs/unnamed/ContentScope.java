// Stand-in for Compose's foundation ContextMenuColors handed to context-menu items.
package unnamed;

/** Context-menu item scope. */
public final class ContentScope {
}
