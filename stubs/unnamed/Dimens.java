// Stand-in for Compose's RowScopeInstance: a() is Modifier.weight(1f, fill) with the weight folded in.
package unnamed;

/** Row scope. */
public final class Dimens {
    public static final Dimens INSTANCE = new Dimens();

    /**
     * Drops fill, which Compose's weight keeps.
     */
    public Modifier weight(Modifier modifier, boolean fill) {
        return modifier.then(new ModifierElement("weight", 1.0F));
    }
}
