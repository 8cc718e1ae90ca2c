// Stand-in for Compose's Saver(save, restore).
package unnamed;

/** A saver: save and restore functions. */
public final class StateSaver {
    public final int kind;
    public final ComposableFunction2 save;
    public final Object restore;

    public StateSaver(int kind, ComposableFunction2 save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
