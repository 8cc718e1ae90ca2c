/*
 * Decides whether a delayed message is a host long-press, judged by its delay and by the class it
 * came from.
 */
package unnamed;

import android.view.ViewConfiguration;

/** State of the long-press delay hook: how a long-press message is told apart. */
public final class DelayTracker {
    public final int kind;

    public DelayTracker(int kind) {
        this.kind = kind;
    }

    /** A long-press message is posted by host code (its callback, or else its handler) with the platform's long-press timeout. */
    public boolean isLongPress(Object handler, android.os.Message message, long delay) {
        // Only an exact match with the current platform timeout counts, so any other delay is left
        // alone.
        if (delay != ViewConfiguration.getLongPressTimeout()) {
            return false;
        }
        Object origin = message.getCallback() != null ? message.getCallback() : message.getTarget() != null ? message.getTarget() : handler;
        // The trailing dot limits the match to the host package and its subpackages, not to
        // packages that merely share the prefix.
        return origin != null && origin.getClass().getName().startsWith(dev.valmevia.wetype.markchanger.ModuleMain.HOST_PACKAGE + ".");
    }
}
