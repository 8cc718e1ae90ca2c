// Stand-in for Compose's Snapshot.registerApplyObserver handle (an R8-merged lambda with an int selector).
package unnamed;

import java.util.ArrayList;

/** Removes the apply observer it was made for. */
public final class DisposeHandle {
    public final int kind;
    public final IndexedCallback observer;

    public DisposeHandle(int kind, IndexedCallback observer) {
        this.kind = kind;
        this.observer = observer;
    }

    public void dispose() {
        synchronized (SnapshotRegistry.lock) {
            java.util.ArrayList<Object> rest = new java.util.ArrayList<>(SnapshotRegistry.applyObservers);
            rest.remove(observer);
            SnapshotRegistry.applyObservers = rest;
        }
    }
}
