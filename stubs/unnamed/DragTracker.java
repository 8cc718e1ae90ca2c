// Stand-in for Compose's foundation scroll logic node: the event channel, the axis and the velocity tracker.
package unnamed;

/** Scroll event tracker. */
public final class DragTracker {
    public Object events;
    public ScrollAxis axis;
    // Velocity tracker: primary/secondary hold the two VelocityAxis (an R8-merged pair holder).
    public SettingsStore velocity;

    public static DragEvent pollEvent(Object events) {
        return null;
    }
}
