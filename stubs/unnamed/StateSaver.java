// Stand-in for Compose's Saver(save, restore).
package unnamed;

import kotlin.jvm.functions.Function2;

/** A saver: save and restore functions. */
public final class StateSaver {
    public final int kind;
    public final Function2 save;
    public final Object restore;

    public StateSaver(int kind, Function2 save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
