// Stand-in for Compose's foundation TextContextMenuComponent: a context-menu entry with a key.
package unnamed;

/** A context-menu entry. */
public abstract class ContextMenuComponent {
    public final Object key;

    public ContextMenuComponent(Object key) {
        this.key = key;
    }
}
