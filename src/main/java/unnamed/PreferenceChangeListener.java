/*
 * Turns any preference change into a change of an observable counter, so Compose recomposes
 * whatever reads it.
 */
package unnamed;

import android.content.SharedPreferences;

import dev.valmevia.wetype.markchanger.MainActivity;

/** Bumps the activity's prefs version on every change, so the screens keyed by it re-read the preferences. */
public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int variant;
    public final MainActivity activity;

    public PreferenceChangeListener(int variant, MainActivity activity) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        IntState version = activity.prefsVersionState;
        // The changed key is ignored, so every change of any entry adds one (3 becomes 4), and one
        // listener covers all the screens.
        version.setIntValue(version.getIntValue() + 1);
    }
}
