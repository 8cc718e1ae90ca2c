/*
 * Plain result holder. kind is stored as given, and classes holds ClassRecord entries.
 */
package unnamed;

import java.util.List;

/** What scanning one DEX entry gave: the host classes (ClassRecord) under the host package. */
public final class ScanResult {
    public final int kind;
    public final List classes;

    public ScanResult(int kind, List classes) {
        this.kind = kind;
        this.classes = classes;
    }
}
