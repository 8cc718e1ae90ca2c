/*
 * Runs inside the host keyboard process. onPackageLoaded calls start for the host package, which
 * scans every DEX entry of the APK into class records, hands them to Discovery, then runs the
 * HookInstaller modes in MODES order. Hookers later call back into keyOf, layoutOf, userSymbols
 * and longPressDelay, and each of these reads the framework-held preferences fresh through
 * settings(). checkRevision is the one place where settings-dependent host state (highlightSymbols
 * and logoUpdater) is refreshed. It runs at the end of start and again on every preference change,
 * but acts only when the stored revision differs from the last one applied.
 */
package dev.valmevia.wetype.markchanger;

import android.content.SharedPreferences;

import io.github.libxposed.api.XposedModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import unnamed.AppPrefs;
import unnamed.BoundCallback;
import unnamed.Discovery;
import unnamed.HookInstaller;
import unnamed.LambdaDispatch;
import unnamed.LogoUpdater;
import unnamed.ModuleCompanion;
import unnamed.ScanResult;

/**
 * The module's entry in the host keyboard app: on the host package it scans the APK's DEX files,
 * discovers the host's roles, installs the five hook groups, and serves the hookers the settings
 * the app saved (the framework-held "flick_settings" preferences).
 */
public final class ModuleMain extends XposedModule {
    public static final ModuleCompanion Companion = new ModuleCompanion();
    public static final String HOST_PACKAGE = "com.tencent.wetype";
    public static final String SETTINGS_GROUP = "flick_settings";
    public static final String TAG = "MarkChanger";
    /**
     * The index of each name is the mode passed to HookInstaller, and the name is used in failure
     * logs; the array length bounds the install loop, so a new installer needs a new name here.
     */
    static final String[] MODES = {"Long press", "Long-press delay", "Logo", "Key layout", "Settings entry"};

    /**
     * Assigned in start before any installer runs; keyOf returns null while this is still null.
     */
    public Discovery discovery;
    /**
     * refreshHighlightSymbols rebuilds this set in place and does nothing while it is null.
     */
    public HashSet highlightSymbols;
    public LogoUpdater logoUpdater;
    public BoundCallback layoutApplier;
    /**
     * Copy of highlightSymbols taken on the first refresh, so every later refresh starts again
     * from the host's own symbols and drops swipe symbols that are no longer saved.
     */
    private HashSet hostHighlights;
    /**
     * Starts at -1 so the first checkRevision always applies, even when no settings exist and the
     * revision reads as 0.
     */
    private long appliedRevision = -1;
    /**
     * Fires on any key change, not only the revision key; checkRevision filters by revision
     * itself.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener settingsListener = (prefs, key) -> checkRevision();

    @Override
    public void onPackageLoaded(PackageLoadedParam param) {
        // start runs only when the loaded package is the host and the framework marks it as the
        // first package.
        if (HOST_PACKAGE.equals(param.getPackageName()) && param.isFirstPackage()) {
            start(param.getApplicationInfo().sourceDir, param.getClassLoader());
        }
    }

    /** Scans every classes*.dex of the APK, discovers the roles, then runs installers 0 to 4, each failure logged. */
    public void start(String apkPath, ClassLoader loader) {
        List records = new ArrayList();
        // Try-with-resources closes the APK once all entries are scanned; the scanner uses the zip
        // only inside this block.
        try (ZipFile zip = new ZipFile(apkPath)) {
            LambdaDispatch scanner = new LambdaDispatch(6, zip);
            for (Enumeration<? extends ZipEntry> entries = zip.entries(); entries.hasMoreElements(); ) {
                ZipEntry entry = entries.nextElement();
                // The regex must match the whole entry name, so classes.dex and classes2.dex are
                // scanned, but a nested path such as a/classes.dex is not.
                if (entry.getName().matches("classes\\d*\\.dex")) {
                    try {
                        records.addAll(((ScanResult) scanner.invoke(entry)).classes);
                    } catch (Throwable th) {
                        logFailure("Scan of " + entry.getName(), th);
                    }
                }
            }
        } catch (Throwable th) {
            // If the APK cannot be opened, records stays empty and discovery still runs with no
            // classes.
            logFailure("Reading " + apkPath, th);
        }
        log(4, "Scanned " + records.size() + " host classes", null);
        // Discovery runs before the installers because they depend on its results.
        discovery = Discovery.discover(records, loader, new LambdaDispatch(17, this));
        for (int mode = 0; mode < MODES.length; mode++) {
            // Each mode has its own try, so one failing installer does not stop the later ones.
            try {
                new HookInstaller(this, loader, mode).invoke();
            } catch (Throwable th) {
                logFailure(MODES[mode] + " installation", th);
            }
        }
        SharedPreferences settings = settings();
        if (settings != null) {
            settings.registerOnSharedPreferenceChangeListener(settingsListener);
        }
        // Called once even without settings, so the first pass applies revision 0 and refreshes
        // the highlight set and logo.
        checkRevision();
    }

    public void log(int priority, String message, Throwable throwable) {
        // Priorities follow android.util.Log numbering: 4 is INFO, and logFailure uses 6, which is
        // ERROR.
        log(priority, TAG, message, throwable);
    }

    public void logFailure(String what, Throwable throwable) {
        log(6, what + " failed: " + throwable, throwable);
    }

    /** The settings the app saved, or null while the framework holds none. */
    public SharedPreferences settings() {
        try {
            // Any failure from the framework is treated the same as having no settings.
            return getRemotePreferences(SETTINGS_GROUP);
        } catch (Throwable th) {
            return null;
        }
    }

    /** Applies what depends on the settings once the app has applied a newer revision. */
    public synchronized void checkRevision() {
        SharedPreferences settings = settings();
        // Example: with no settings the revision is 0; the first call sees 0 != -1 and applies,
        // and later calls with 0 do nothing.
        long revision = settings == null ? 0 : settings.getLong("__flick_applied_revision", 0L);
        if (revision != appliedRevision) {
            appliedRevision = revision;
            refreshHighlightSymbols();
            if (logoUpdater != null) {
                logoUpdater.refresh();
            }
            log(4, "Settings revision " + revision, null);
        }
    }

    /** The host's highlight set holds its own symbols plus every saved swipe-up symbol. */
    public void refreshHighlightSymbols() {
        HashSet set = highlightSymbols;
        if (set == null) {
            return;
        }
        if (hostHighlights == null) {
            hostHighlights = new HashSet(set);
        }
        // Cleared and refilled in place rather than replaced, because the host holds this same set
        // object.
        set.clear();
        set.addAll(hostHighlights);
        SharedPreferences settings = settings();
        if (settings != null) {
            for (Map.Entry<String, ?> entry : settings.getAll().entrySet()) {
                // Swipe values from every layout are merged. For example, "swipe_en_q" = "1" adds
                // "1", while an empty string or a non-string value is skipped.
                if (entry.getKey().startsWith("swipe_") && entry.getValue() instanceof String && !((String) entry.getValue()).isEmpty()) {
                    set.add(entry.getValue());
                }
            }
        }
    }

    /** The key a host button stands for (its key, text or label property), lower-cased; null if none. */
    public String keyOf(Object button) {
        if (discovery == null || button == null) {
            return null;
        }
        // Tried in the order key, text, label: the first non-empty CharSequence wins, and a
        // missing or unreadable field moves on to the next name.
        for (String name : new String[]{"key", "text", "label"}) {
            java.lang.reflect.Field field = discovery.findField(button.getClass(), name);
            try {
                Object value = field == null ? null : field.get(button);
                if (value instanceof CharSequence && value.toString().length() > 0) {
                    // Lower-casing uses the default locale.
                    return value.toString().toLowerCase();
                }
            } catch (Throwable ignored) {
            }
        }
        return null;
    }

    /** "t9" for digit keys, "en" when the button says it is English, else "cn". */
    public String layoutOf(Object button, String key) {
        // Only a single digit counts as T9: "5" gives "t9", but "12" falls through to the English
        // check.
        if (key.length() == 1 && Character.isDigit(key.charAt(0))) {
            return "t9";
        }
        java.lang.reflect.Field english = discovery.findField(button.getClass(), "isEnglish");
        try {
            // A missing isEnglish field, a false or null value, or a read failure all give "cn".
            return english != null && Boolean.TRUE.equals(english.get(button)) ? "en" : "cn";
        } catch (Throwable th) {
            return "cn";
        }
    }

    /**
     * The symbols for a key's long press: its swipe-up symbol, then (unless syncSwipeOnly) its
     * comma-separated long-press symbols, saved values over the app's defaults. Null when the
     * settings hold no override for the key, so the host keeps its own list.
     */
    public List<String> userSymbols(String layout, String key) {
        SharedPreferences settings = settings();
        if (settings == null) {
            return null;
        }
        // The keys take the form "swipe_en_q" and "longpress_en_q".
        String swipe = settings.getString(AppPrefs.swipeKey(layout, key), null);
        String longPress = settings.getString(AppPrefs.longPressKey(layout, key), null);
        boolean swipeOnly = settings.getBoolean("syncSwipeOnly", false);
        // Returns null when there is no saved swipe symbol and either syncSwipeOnly is set or
        // there is also no saved long-press list; in that case the host list stays.
        if (swipe == null && (swipeOnly || longPress == null)) {
            return null;
        }
        boolean en = layout.equals("en");
        boolean t9 = layout.equals("t9");
        // Missing parts fall back to the defaults. Any layout other than "en" or "t9" uses the CN
        // tables, and a key that is not in a table gets null.
        if (swipe == null) {
            swipe = (en ? AppPrefs.EN_SWIPE_DEFAULTS : t9 ? AppPrefs.T9_SWIPE_DEFAULTS : AppPrefs.CN_SWIPE_DEFAULTS).get(key);
        }
        if (longPress == null) {
            longPress = (en ? AppPrefs.EN_LONG_PRESS_DEFAULTS : t9 ? AppPrefs.T9_LONG_PRESS_DEFAULTS : AppPrefs.CN_LONG_PRESS_DEFAULTS).get(key);
        }
        ArrayList<String> symbols = new ArrayList<>();
        if (swipe != null && !swipe.isEmpty()) {
            symbols.add(swipe);
        }
        if (!swipeOnly && longPress != null) {
            // Entries are trimmed, and blanks and duplicates (including the swipe symbol) are
            // dropped. Example: swipe "1" with long-press " [ ,1,,]" gives ["1", "[", "]"].
            for (String symbol : Arrays.asList(longPress.split(","))) {
                if (!symbol.trim().isEmpty() && !symbols.contains(symbol.trim())) {
                    symbols.add(symbol.trim());
                }
            }
        }
        return symbols;
    }

    public long longPressDelay() {
        SharedPreferences settings = settings();
        // -1 means no saved delay, either because there are no settings or because the key is
        // absent.
        return settings == null ? -1L : settings.getLong("longPressDelay", -1L);
    }
}
