/*
 * Copies a whole preferences file into a key-sorted map and writes such a map back through an
 * editor, choosing the typed put for each value. snapshotOf returns the map from readAll as it is.
 * The two static instances are identity markers and hold no state.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** Typed copy helpers for whole preference files (R8 merged them with Compose's marker roles). */
public class InvalidationMarker {
    // Compose roles merged into this class: instances are markers compared by identity (Composer's empty
    // slot is ComposerState.empty, Arrangement.SpaceBetween is LayoutStyles.spaceBetween).
    /** structuralEqualityPolicy: a state write counts when the new value is not equal to the old one. */
    public static final InvalidationMarker structuralPolicy = new InvalidationMarker();
    /** SelectionAdjustment.None: a tap places the cursor without widening the selection. */
    public static final InvalidationMarker CURSOR = new InvalidationMarker();

    /** Every entry except the store's own "__flick_" bookkeeping keys, sorted by key. */
    public static LinkedHashMap readAll(SharedPreferences preferences) {
        LinkedHashMap values = new LinkedHashMap();
        // Copying into a TreeMap gives a key-sorted order that does not depend on the file's
        // internal order.
        for (Map.Entry<String, ?> entry : new TreeMap<String, Object>(preferences.getAll()).entrySet()) {
            // Null values are dropped, and so are the store's bookkeeping keys, so neither ever
            // counts as a setting.
            if (!entry.getKey().startsWith("__flick_") && entry.getValue() != null) {
                values.put(entry.getKey(), entry.getValue());
            }
        }
        return values;
    }

    public static void putAll(SharedPreferences.Editor editor, LinkedHashMap values) {
        // Entries are put in the map's iteration order, and a key already in the editor is
        // overwritten.
        for (Object item : values.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else if (value instanceof Set) {
                // A Set is assumed to hold only strings.
                editor.putStringSet(key, (Set<String>) value);
            } else if (value != null) {
                // Any other type, for example a Double, is stored as its toString text; null
                // values are skipped.
                editor.putString(key, value.toString());
            }
        }
    }

    /** The settings a file holds, for equality checks (draft against saved). */
    public static Object snapshotOf(SharedPreferences preferences) {
        // Map equality ignores entry order, so two files holding the same entries compare equal.
        return readAll(preferences);
    }
}
