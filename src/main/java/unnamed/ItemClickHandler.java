/*
 * Supplies a key cell's accessibility description by joining its label and its symbol with one
 * space.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A key cell's semantics block (15): its description is the key label followed by its symbol. */
public final class ItemClickHandler implements Function1 {
    public final int id;
    public final String keyLabel;
    public final String symbol;

    public ItemClickHandler(int id, String keyLabel, String symbol) {
        this.id = id;
        this.keyLabel = keyLabel;
        this.symbol = symbol;
    }

    /** Returns the content description; the receiver of the semantics block is not needed for it. */
    @Override
    public final Object invoke(Object semantics) {
        // Label "q" and symbol "1" give "q 1". The id is not read here.
        return keyLabel + " " + symbol;
    }
}
