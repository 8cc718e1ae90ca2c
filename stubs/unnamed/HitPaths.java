// Stand-in for Compose's HitPathTracker: pointer hit paths.
package unnamed;

/** Pointer hit paths. */
public final class HitPaths {
    public boolean addHitPath(long pointerId, HitResult result, boolean down) {
        return false;
    }

    public boolean dispatchChanges(PointerEventData event, boolean inBounds) {
        return false;
    }
}
