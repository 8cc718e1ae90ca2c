// Stand-in for Compose's HitTestResult: nodes hit by a pointer.
package unnamed;

import java.util.ArrayList;

/** Pointer hit-test result. */
public final class HitResult {
    public final java.util.ArrayList entries = new java.util.ArrayList();

    public void clear() {
        entries.clear();
    }
}
