// Stand-in for Compose's legacy text field cleanup that runs when its input-session effect ends.
package unnamed;

/** Ends the legacy text field's input session. */
public final class ModelUtils {
    /** The stand-in opens no platform input session, so there is nothing to end. */
    public static void release(ScreenModel model) {
    }
}
