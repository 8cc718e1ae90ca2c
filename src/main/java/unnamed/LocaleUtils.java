/*
 * Keeps the WebDAV sync settings in their own private preferences file and reads them back into a
 * ConfigSnapshot.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Loads and stores the WebDAV sync configuration (file "flick_sync"). */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static SharedPreferences syncPrefs(Context context) {
        return context.getSharedPreferences("flick_sync", Context.MODE_PRIVATE);
    }

    public static ConfigSnapshot loadSyncConfig(Context context) {
        SharedPreferences prefs = syncPrefs(context);
        // Missing entries give empty strings and mainDevice true, so an unconfigured device reads
        // as the main device.
        return new ConfigSnapshot(prefs.getString("serverUrl", ""), prefs.getString("username", ""),
                prefs.getString("password", ""), prefs.getBoolean("mainDevice", true));
    }

    public static boolean saveSyncConfig(Context context, String serverUrl, String username, String password, boolean mainDevice) {
        // commit writes synchronously and returns whether the values reached storage; that result
        // is what the caller gets.
        return syncPrefs(context).edit().putString("serverUrl", serverUrl).putString("username", username)
                .putString("password", password).putBoolean("mainDevice", mainDevice).commit();
    }
}
