// Stand-in for Compose foundation's rememberScrollState().
package unnamed;

/** Remembers the scaffold's scroll state. */
public final class ScaffoldStateFactory {
    public static ScaffoldState rememberScrollState(Composer composer) {
        // Plain remember, not saved state, so the position is lost on recreation, unlike Compose's
        // rememberScrollState.
        Object state = composer.rememberedValue();
        if (state == ComposerState.empty) {
            state = new ScaffoldState();
            composer.updateRememberedValue(state);
        }
        return (ScaffoldState) state;
    }
}
