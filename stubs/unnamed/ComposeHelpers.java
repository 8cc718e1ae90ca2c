// Stand-in for an R8 merge of Compose's RectangleShape (see Shapes), rememberCoroutineScope and LaunchedEffect(vararg keys).
package unnamed;

import java.util.Arrays;

/** Shape constant and effect helpers. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** rememberCoroutineScope: a scope whose launched blocks run on the main thread. */
    public static Object rememberCoroutineScope(Composer composer) {
        return new ScrollHolder();
    }

    /** LaunchedEffect: starts the suspend block when the keys differ from the last composition. */
    public static void launchedEffect(Object[] keys, DragPointerInput block, Composer composer) {
        composer.startReplaceGroup(-1239538271);
        Object old = composer.rememberedValue();
        if (old == ComposerState.empty || !Arrays.equals((Object[]) old, keys)) {
            composer.updateRememberedValue(keys.clone());
            // The earlier run is not cancelled when the keys change, as Compose's LaunchedEffect
            // cancels it.
            Coroutines.launch(new JobHandle(null), null, block, 0);
        }
        composer.endGroup(false);
    }
}
