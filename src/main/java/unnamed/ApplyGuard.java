/*
 * Keeps a nesting depth per thread in a ThreadLocal array. enter increments it, and exit
 * decrements it and reports reaching zero: enter, enter, exit gives false, then the next exit
 * gives true.
 */
package unnamed;

/** Shared by the key-layout hooks: counts nested layout updates so the swap runs once, after the outermost. */
public final class ApplyGuard {
    public final int kind;
    private final ThreadLocal<int[]> depth = ThreadLocal.withInitial(() -> new int[1]);

    public ApplyGuard(int kind) {
        this.kind = kind;
    }

    public void enter() {
        depth.get()[0]++;
    }

    /** Leaves one update; true when it was the outermost. */
    public boolean exit() {
        return --depth.get()[0] == 0;
    }
}
