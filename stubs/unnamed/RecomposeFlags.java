// Stand-in for Compose's updateChangedFlags.
package unnamed;

/** Changed-flag helpers. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    /** Turns "same" bits (0b011 per slot, stable) into "unknown" on a restart; the stand-in skips nothing, so flags pass. */
    public static int update(int flags) {
        return flags;
    }
}
