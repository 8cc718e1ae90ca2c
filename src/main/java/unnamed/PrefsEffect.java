/*
 * Coroutine body that loads the two observable override maps from the draft preferences, plus
 * static helpers that define how those overrides are stored. Each override is a separate string
 * entry whose key is a prefix for the layout and mode followed by the symbol key. readOverrides
 * and writeOverrides share that prefix rule, and RestoreDefaultAction uses writeOverrides to store
 * an emptied map.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

/**
 * Effect of the symbol screen: loads the layout's swipe and long-press overrides from the draft
 * preferences into the two state maps. Also reads and writes those overrides, one draft entry per key.
 */
public final class PrefsEffect extends SuspendLambdaBase implements DragPointerInput {
    public final SymbolMap swipeOverrides;
    public final SymbolMap longPressOverrides;
    public final Context context;
    public final String layout;

    public PrefsEffect(SymbolMap swipeOverrides, SymbolMap longPressOverrides, Context context, String layout, ValueHolder completion) {
        // 2 is the lambda's arity, matching invoke(scope, continuation).
        super(2, completion);
        this.swipeOverrides = swipeOverrides;
        this.longPressOverrides = longPressOverrides;
        this.context = context;
        this.layout = layout;
    }

    @Override
    public final ValueHolder create(ValueHolder completion, Object value) {
        return new PrefsEffect(swipeOverrides, longPressOverrides, context, layout, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance bound to the continuation and runs it at once with
        // Unit as the resumed value.
        return ((PrefsEffect) create((ValueHolder) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result passed in is rethrown before any preferences are read.
        ResultUtils.throwOnFailure(result);
        Map swipe = readOverrides(context, layout, false);
        Map longPress = readOverrides(context, layout, true);
        // Only a real difference replaces a map, so an unchanged reload schedules no recomposition.
        if (!swipeOverrides.equals(swipe)) {
            swipeOverrides.clear();
            swipeOverrides.putAll(swipe);
        }
        if (!longPressOverrides.equals(longPress)) {
            longPressOverrides.clear();
            longPressOverrides.putAll(longPress);
        }
        return Unit.INSTANCE;
    }

    /** The stored overrides of one layout and mode: the entries named by AppPrefs.swipeKey / longPressKey. */
    public static Map<String, String> readOverrides(Context context, String layout, boolean longPress) {
        // Calling the key builder with an empty symbol key gives the bare prefix. For example,
        // with prefix P, the entry P+"a" reads back as key "a".
        String prefix = longPress ? AppPrefs.longPressKey(layout, "") : AppPrefs.swipeKey(layout, "");
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : AppPrefs.INSTANCE.prefs(context).getAll().entrySet()) {
            // Entries under the prefix whose value is not a String are skipped. An entry equal to
            // the prefix itself yields the empty key.
            if (entry.getKey().startsWith(prefix) && entry.getValue() instanceof String) {
                // The map keeps getAll's iteration order, which SharedPreferences does not define.
                map.put(entry.getKey().substring(prefix.length()), (String) entry.getValue());
            }
        }
        return map;
    }

    /** Replaces one layout and mode's overrides in the draft with the map's entries. */
    public static void writeOverrides(Context context, String layout, boolean longPress, Map overrides) {
        SharedPreferences preferences = AppPrefs.INSTANCE.prefs(context);
        String prefix = longPress ? AppPrefs.longPressKey(layout, "") : AppPrefs.swipeKey(layout, "");
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : preferences.getAll().keySet()) {
            // Stored keys under the prefix that are missing from the map are removed, so
            // afterwards the draft holds exactly the map's entries. Keys that remain are
            // overwritten below.
            if (key.startsWith(prefix) && !overrides.containsKey(key.substring(prefix.length()))) {
                editor.remove(key);
            }
        }
        for (Object entry : overrides.entrySet()) {
            Map.Entry override = (Map.Entry) entry;
            // Values must be Strings, or the cast throws before anything is applied.
            editor.putString(prefix + override.getKey(), (String) override.getValue());
        }
        // All the removals and puts commit as a single edit.
        editor.apply();
    }
}
