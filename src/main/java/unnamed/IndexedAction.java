/*
 * Runs one of a few tiny no-argument actions chosen by id, with an optional captured value.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Small no-argument lambdas chosen by id: 0 opens the legacy settings store the module reads, 1 gives a revision candidate. */
public final class IndexedAction implements Function0 {
    public final int id;
    public final Object captured;

    public IndexedAction(int id) {
        this(id, null);
    }

    public IndexedAction(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (id) {
            // This case needs captured to be a Context. MODE_PRIVATE keeps the file to this app.
            case 0:
                // The module side reads the same file by name (see SettingsStore.commit).
                return ((Context) captured).getSharedPreferences("flick_settings", Context.MODE_PRIVATE);
            case 1:
                // The captured value is not used here; the current wall-clock time in milliseconds
                // is returned as a boxed Long.
                return Long.valueOf(System.currentTimeMillis());
            // Unknown ids give null.
            default:
                return null;
        }
    }
}
