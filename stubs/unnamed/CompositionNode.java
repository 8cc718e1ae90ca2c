// Stand-in for Compose's CompositionImpl as the Recomposer sees it (its slot table).
package unnamed;

/** A composition known to the Recomposer. */
public class CompositionNode {
    public final SlotTable slotTable = new SlotTable();

    /** The slot table: the objects it holds. */
    public static final class SlotTable {
        public Object[] slots = new Object[0];
    }
}
