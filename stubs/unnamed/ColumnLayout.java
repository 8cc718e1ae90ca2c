// Stand-in for a data-class hash helper that R8 merged with Compose's outlined Updater.set(compositeKeyHash) (see NodeKeys).
package unnamed;

/** Hash helper. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static int hashWith(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }
}
