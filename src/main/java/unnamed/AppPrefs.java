/*
 * Holds the app-side settings logic. Static tables map each QWERTY letter or T9 digit to a default
 * swipe-up or long-press symbol, and the singleton INSTANCE keeps one SettingsStore per
 * application context with a saved and a draft preference file. Edits go to the draft through
 * prefs. collect copies the draft into a new AppPrefs whose serialize produces typed JSON, while
 * parse and importDraft read that JSON back into the draft. Preference keys follow swipeKey and
 * longPressKey, which the hook side also uses for lookups.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import dev.valmevia.wetype.markchanger.MainActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** The settings repository: default symbol tables, the saved/draft store, export and import. */
public final class AppPrefs {
    public static final AppPrefs INSTANCE = new AppPrefs(null);
    public static final List<Character> LETTERS = new ArrayList<>();
    public static final Map<String, String> CN_SWIPE_DEFAULTS;
    public static final Map<String, String> EN_SWIPE_DEFAULTS;
    public static final Map<String, String> T9_SWIPE_DEFAULTS;
    public static final Map<String, String> CN_LONG_PRESS_DEFAULTS;
    public static final Map<String, String> EN_LONG_PRESS_DEFAULTS;
    public static final Map<String, String> T9_LONG_PRESS_DEFAULTS;
    /** The export's "format" value; import rejects JSON without it. */
    public static final String EXPORT_FORMAT = "wetype-markchanger-settings";
    private static final String[] GROUPS = {"strings", "booleans", "ints", "longs", "floats"};

    static {
        // LETTERS holds a to z in alphabetical order, not in keyboard order.
        for (char letter = 'a'; letter <= 'z'; letter++) {
            LETTERS.add(letter);
        }
        String qwerty = "qwertyuiopasdfghjklzxcvbnm";
        // Pairs are made by index, so each symbol string needs at least as many single-char
        // symbols as there are keys, or charAt throws during class initialisation. Example: 'a' is
        // index 10 of the qwerty string and maps to "～" here, or to "~" in the EN table.
        CN_SWIPE_DEFAULTS = table(qwerty, "1234567890～！＠＃％＊（）“”：；、？，。");
        EN_SWIPE_DEFAULTS = table(qwerty, "1234567890~!@#%*()'\":;/?,.");
        CN_LONG_PRESS_DEFAULTS = table(qwerty, "［］｛｝＋－＝＿｜＼《》…—·＜＞＾￥＄『』「」【】");
        EN_LONG_PRESS_DEFAULTS = table(qwerty, "[]{}+-=_|\\<>^`$€£¥¢§°•±×÷¤");
        T9_SWIPE_DEFAULTS = table("123456789", "123456789");
        T9_LONG_PRESS_DEFAULTS = table("123456789", ",.?!@#*()");
    }

    /** Entries collected for an export (instances other than INSTANCE). */
    public final LinkedHashMap collected;
    private SettingsStore store;
    private Context storeContext;

    public AppPrefs(LinkedHashMap collected) {
        this.collected = collected;
    }

    /**
     * A LinkedHashMap keeps the keys in the same order as the keys string.
     */
    private static Map<String, String> table(String keys, String symbols) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < keys.length(); i++) {
            map.put(String.valueOf(keys.charAt(i)), String.valueOf(symbols.charAt(i)));
        }
        return map;
    }

    public static String swipeKey(String layout, String key) {
        // Example: swipeKey("en", "q") gives "swipe_en_q".
        return "swipe_" + layout + "_" + key;
    }

    public static String longPressKey(String layout, String key) {
        return "longpress_" + layout + "_" + key;
    }

    /** One store per application: saved "flick_saved", draft "flick_draft", legacy "flick_settings". */
    public synchronized SettingsStore store(Context context) {
        // Keyed by the application context, so all activities share one store; only a different
        // application context builds a new one.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (store == null || storeContext != app) {
            SettingsStore created = new SettingsStore();
            // primary and prefs are the same saved file, and secondary and draftPrefs are the same
            // draft file.
            created.primary = created.prefs = app.getSharedPreferences("flick_saved", Context.MODE_PRIVATE);
            created.secondary = created.draftPrefs = app.getSharedPreferences("flick_draft", Context.MODE_PRIVATE);
            created.provider = new IndexedAction(0, app);
            created.state = new IndexedAction(1, null);
            store = created;
            storeContext = app;
        }
        return store;
    }

    /** The draft, where every edit goes. */
    public SharedPreferences prefs(Context context) {
        return (SharedPreferences) store(context).secondary;
    }

    public SharedPreferences preferences(Context context) {
        return prefs(context);
    }

    public void saveValue(Context context, long longPressDelay) {
        prefs(context).edit().putLong("longPressDelay", longPressDelay).apply();
    }

    /** The draft's settings, ready for serialize(). */
    public AppPrefs collect(MainActivity activity) {
        SettingsStore settings = store(activity);
        // migrate runs before the draft is read here, as it also does before importDraft writes to
        // it.
        settings.migrate();
        return new AppPrefs(InvalidationMarker.readAll((SharedPreferences) settings.secondary));
    }

    /** Export text: JSON with the settings grouped by their stored type, so import restores each with its type. */
    public ResultBox serialize() {
        try {
            JSONObject groups = new JSONObject();
            for (String group : GROUPS) {
                groups.put(group, new JSONObject());
            }
            for (Object item : collected.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                Object value = entry.getValue();
                // The group is chosen from the runtime type of each value. Values of any other
                // type, such as string sets, get null and are left out.
                String group = value instanceof Boolean ? "booleans" : value instanceof Integer ? "ints" : value instanceof Long ? "longs"
                        : value instanceof Float ? "floats" : value instanceof String ? "strings" : null;
                // String sets are never written by the app, so they are not exported.
                if (group != null) {
                    // Floats are widened to double, and parse narrows them back: 1.5f exports as
                    // 1.5 and imports as 1.5f.
                    groups.getJSONObject(group).put((String) entry.getKey(), value instanceof Float ? ((Float) value).doubleValue() : value);
                }
            }
            // The format and version written here are exactly what parse checks; toString(2)
            // indents with two spaces.
            return new ResultBox(new JSONObject().put("format", EXPORT_FORMAT).put("version", 1).put("settings", groups).toString(2));
        } catch (JSONException e) {
            // JSONObject rejects NaN and infinite numbers, so such a float setting turns the whole
            // export into a failure result.
            return new ResultBox(new FailedResult(e));
        }
    }

    /** Parses an export; throws IllegalArgumentException on anything else. */
    public static LinkedHashMap parse(String text) {
        LinkedHashMap values = new LinkedHashMap();
        try {
            JSONObject root = new JSONObject(text);
            // A missing format reads as "" and a missing version as 0, so both are rejected; the
            // version must be exactly 1.
            if (!EXPORT_FORMAT.equals(root.optString("format")) || root.optInt("version") != 1) {
                throw new IllegalArgumentException("不是设置导出文件");
            }
            JSONObject groups = root.getJSONObject("settings");
            for (String group : GROUPS) {
                JSONObject entries = groups.optJSONObject(group);
                // A missing group is skipped, so an export that has only some groups still
                // imports.
                if (entries == null) {
                    continue;
                }
                for (Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    switch (group) {
                        case "strings": values.put(key, entries.getString(key)); break;
                        case "booleans": values.put(key, entries.getBoolean(key)); break;
                        case "ints": values.put(key, entries.getInt(key)); break;
                        case "longs": values.put(key, entries.getLong(key)); break;
                        // Only "floats" reaches this branch, since GROUPS holds five names and the
                        // other four have their own cases.
                        default: values.put(key, (float) entries.getDouble(key)); break;
                    }
                }
            }
        } catch (JSONException e) {
            // Every JSON error becomes the same IllegalArgumentException, so callers only need to
            // handle one exception type.
            throw new IllegalArgumentException("不是设置导出文件");
        }
        return values;
    }

    /** Replaces the draft with an export's settings; returns the symbol count, or a failure leaving the draft as it was. */
    public Serializable importDraft(MainActivity activity, String text) {
        try {
            LinkedHashMap values = parse(text);
            SettingsStore settings = store(activity);
            settings.migrate();
            // A false result from writeAll is turned into an exception, so it ends up in the
            // FailedResult path like any parse error.
            if (!SettingsStore.writeAll((SharedPreferences) settings.secondary, values, 0L, false)) {
                throw new IllegalStateException("草稿保存失败");
            }
            int symbols = 0;
            // Counts only symbol keys. An export with swipe_en_q, longpress_en_q and
            // longPressDelay gives 2.
            for (Object key : values.keySet()) {
                if (((String) key).startsWith("swipe_") || ((String) key).startsWith("longpress_")) {
                    symbols++;
                }
            }
            return Integer.valueOf(symbols);
        } catch (Throwable th) {
            // Catching Throwable means every error is returned as a FailedResult rather than
            // thrown to the caller.
            return new FailedResult(th);
        }
    }
}
