/*
 * An immutable holder for the metadata arrays of one scanned class. names does an exact, linear
 * search over data2, so "key" is found only as a whole entry and does not match "keyCode".
 */
package unnamed;

/** The kotlin.Metadata of a scanned host class (k, mv, d1, d2, xs, pn, xi). */
public final class ClassInfo {
    public final int kind;
    public final int[] metadataVersion;
    public final String[] data1;
    public final String[] data2;
    public final String extraString;
    public final String packageName;
    public final int extraInt;

    public ClassInfo(int kind, int[] metadataVersion, String[] data1, String[] data2, String extraString, String packageName, int extraInt) {
        this.kind = kind;
        this.metadataVersion = metadataVersion;
        this.data1 = data1;
        this.data2 = data2;
        this.extraString = extraString;
        this.packageName = packageName;
        this.extraInt = extraInt;
    }

    /** Whether d2 (the names of the class's properties and functions) holds the name. */
    public boolean names(String name) {
        for (String item : data2) {
            if (name.equals(item)) {
                return true;
            }
        }
        return false;
    }
}
