/*
 * Shows how many settings the draft holds as an info row followed by a spacer. The count is cached
 * in the composer's remembered slot, so the preferences are re-read only on the first composition
 * or when prefsVersion changes.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Item of the symbol list (0): how many settings the draft holds, re-read whenever the preferences change. */
public final class CountContent implements Function3 {
    public final int prefsVersion;
    public final Context context;
    public final int kind;

    public CountContent(int prefsVersion, Context context, int kind) {
        this.prefsVersion = prefsVersion;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer says this call can be skipped, the previous output is kept and nothing
        // is re-read.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean versionChanged = composer.changed(prefsVersion);
        Object count = composer.rememberedValue();
        // ComposerState.empty marks a slot that was never written, so the first composition always
        // counts.
        if (versionChanged || count == ComposerState.empty) {
            int settings = 0;
            // The store's own entries start with "__" and are not settings.
            for (Object key : ((Map) AppPrefs.INSTANCE.prefs(context).getAll()).keySet()) {
                if (!((String) key).startsWith("__")) {
                    settings++;
                }
            }
            count = settings;
            // Storing the count lets the next recomposition with the same prefsVersion reuse it.
            // Example: keys "a", "b" and "__x" give a count of 2.
            composer.updateRememberedValue(count);
        }
        Rows.infoRow(null, "草稿设置项", null, String.valueOf(count), null, null, null, null, null, false, composer, 0, 0);
        SettingsWidgets.spacer(composer, new ModifierElement("size", new int[]{-1, 16}));
        return Unit.INSTANCE;
    }
}
