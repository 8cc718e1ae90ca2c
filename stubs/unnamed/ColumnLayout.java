// Stand-in for an R8 merge of Compose's outlined Updater.set(compositeKeyHash) helper (n, setCompoundHash; see NodeKeys) and a data-class hash helper.
package unnamed;

/** Key-hash and hash helpers. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static int hashWith(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }
}
