// Stand-in for Compose's Updater under the name ComposeNodeUtils (h/set and g/apply/init; see NodeUpdater).
package unnamed;

/** Updater.set and Updater.init. */
public final class ComposeNodeUtils {
    private ComposeNodeUtils() {
    }

    public static void h(NodeProperty property, Composer composer, Object value) {
        NodeUpdater.set(property, composer, value);
    }

    public static void set(NodeProperty property, Composer composer, Object value) {
        NodeUpdater.set(property, composer, value);
    }

    public static void g(NodeAction action, Composer composer) {
        NodeUpdater.apply(action, composer);
    }

    public static void apply(NodeAction action, Composer composer) {
        NodeUpdater.apply(action, composer);
    }

    public static void init(NodeAction action, Composer composer) {
        NodeUpdater.apply(action, composer);
    }
}
