/*
 * Clear action of the logo card. It removes the stored image and flips the UI flag together so the
 * card stops showing a custom image.
 */
package unnamed;

import dev.valmevia.wetype.markchanger.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "清除" of the logo card (12): removes the custom image from the draft and marks that none is left. */
public final class PairAction implements Function0 {
    public final int variant;
    public final MainActivity activity;
    public final MutableState hasCustom;

    public PairAction(int variant, MainActivity activity, MutableState hasCustom) {
        this.variant = variant;
        this.activity = activity;
        this.hasCustom = hasCustom;
    }

    @Override
    public final Object invoke() {
        // The logoImage entry is removed rather than set to empty, and apply writes it to disk in
        // the background.
        AppPrefs.INSTANCE.prefs(activity).edit().remove("logoImage").apply();
        hasCustom.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
