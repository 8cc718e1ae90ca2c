/*
 * Runs the hook module end to end inside Robolectric. The host classes are converted to a DEX
 * inside a one-entry APK, the framework loads ModuleMain and announces the host package, and the
 * module scans that APK, finds classes by role and installs its hooks. Settings reach the module
 * through the framework's remote preferences, backed by the file the settings app saves into. Most
 * tests therefore call save, then startHost, then call host methods through framework.call and
 * compare the hooked result with a direct call. The last two tests drive the scanner and the
 * installers directly on altered scan data.
 */
package dev.valmevia.wetype.markchanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;

import com.android.dex.ClassData;
import com.android.dex.ClassDef;
import com.android.dex.Dex;
import com.tencent.wetype.ime.ImeCandidateView;
import com.tencent.wetype.ime.ImeKeyboard;
import com.tencent.wetype.ime.KeyButton;
import com.tencent.wetype.ime.LongPressAction;
import com.tencent.wetype.ime.SettingConfig;
import com.tencent.wetype.ime.SettingModel;
import com.tencent.wetype.ime.SettingProvider;
import com.tencent.wetype.ime.SymbolData;
import com.tencent.wetype.ime.SymbolTable;

import io.github.libxposed.api.XposedFramework;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.function.Consumer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppPrefs;
import unnamed.ClassRecord;
import unnamed.Discovery;
import unnamed.HookInstaller;
import unnamed.LambdaDispatch;
import unnamed.ScanResult;
import unnamed.SettingsRowHooker;

import kotlin.Unit;

/**
 * The module example: the framework stand-in loads ModuleMain from its entry list and hands it the
 * host package (the fake host's classes, as a DEX in an APK and loaded in-process); the settings
 * come from the settings app's own store; hooked host methods are called through the framework.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleExampleTest {
    /**
     * The role names the module's discovery is queried with; the example test requires every one
     * of them to resolve to a class.
     */
    static final String[] ROLES = {"candidate", "keyboard", "symbols", "button", "data", "settingProvider", "settingConfig", "settingModel"};
    /**
     * Built during the first test's setup and reused by later ones, because building it runs dx
     * over every host class.
     */
    private static File apk;

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The test's own loader also loads the host classes, so hooked and direct calls act on the
     * same in-process classes.
     */
    private final ClassLoader host = getClass().getClassLoader();
    private final XposedFramework framework = new XposedFramework("TestFramework");
    private ModuleMain module;
    private Method longPressSymbols;
    private Method layoutAll;

    @Before
    public void loadModule() throws Exception {
        if (apk == null) {
            apk = buildHostApk();
        }
        // The framework serves the module the file the app mirrors its saved settings into (SettingsStore's legacy store).
        framework.remotePreferences.put(ModuleMain.SETTINGS_GROUP, app.getSharedPreferences("flick_settings", Context.MODE_PRIVATE));
        // The first module instance loaded for the host package is kept so tests can read its
        // discovery and replace it.
        module = (ModuleMain) framework.loadModules(host, ModuleMain.HOST_PACKAGE).get(0);
        // Reflective handles used with framework.call, which runs a method through any hooks
        // installed on it.
        longPressSymbols = SymbolTable.class.getMethod("longPressSymbols", KeyButton.class);
        layoutAll = ImeKeyboard.class.getMethod("layoutAll");
    }

    @Test
    public void example() throws Throwable {
        // Saves a swipe and a long-press symbol for q, a 300 ms long-press delay and logo mode 1,
        // so every hook has a saved value to apply.
        save(draft -> draft.putString(AppPrefs.swipeKey("cn", "q"), "!").putString(AppPrefs.longPressKey("cn", "q"), "a,b")
                .putLong("longPressDelay", 300L).putInt("logoMode", 1));
        // Announcing the package after saving means these settings are already in place when the
        // hooks are installed.
        startHost();
        // The module's log (printed above by the framework) names every role and property it found.
        for (String role : ROLES) {
            assertNotNull(role, module.discovery.findClass(role));
        }
        // These are the property names discovery recorded for the data and settings classes and
        // the layout update methods, and each must have a value.
        Properties properties = (Properties) module.discovery.properties;
        for (String key : new String[]{"data.parameters", "settings.parameters", "layoutUpdate", "layoutUpdate.layoutRow"}) {
            assertNotNull(key, properties.getProperty(key));
        }
        // Every mode installed its hooks and none failed.
        for (String line : new String[]{"Long press: 1 validated methods", "[OK] Hooked Handler.sendMessageDelayed",
                "Logo: 1 semantic methods + 1 lifecycle methods", "Complete and partial key layout updates installed",
                "Native module settings entry installed"}) {
            assertTrue(line, logged(line));
        }
        // No log line may contain "failed", so a single failing hook fails this test.
        assertFalse(logged("failed"));

        System.out.println("What the hooks changed:");
        for (String key : new String[]{"q", "w"}) {
            KeyButton button = new KeyButton(key, false);
            // Each line pairs the direct, unhooked result with the same call made through the
            // framework's hooks.
            System.out.println("  long press " + key + ": host " + texts(SymbolTable.INSTANCE.longPressSymbols(button))
                    + " -> " + texts(framework.call(longPressSymbols, SymbolTable.INSTANCE, button)));
        }
        System.out.println("  highlight symbols: " + SymbolTable.INSTANCE.getHighLightSymbol());
        // The message's callback is a LongPressAction, the kind of message whose delay the hook
        // rewrites.
        Message message = Message.obtain(new Handler(Looper.getMainLooper()), new LongPressAction());
        long now = SystemClock.uptimeMillis();
        // framework.call sends it with the platform's default long-press timeout, the delay an
        // unhooked sender would use.
        framework.call(Handler.class.getMethod("sendMessageDelayed", Message.class, long.class), message.getTarget(), message,
                (long) ViewConfiguration.getLongPressTimeout());
        // The applied delay shows as the gap between the message's scheduled time and the uptime
        // read just before sending.
        System.out.println("  long-press message: host delay " + ViewConfiguration.getLongPressTimeout() + " ms -> " + (message.getWhen() - now) + " ms");
        ImeCandidateView candidate = new ImeCandidateView(app);
        framework.call(ImeCandidateView.class.getMethod("showLogo", boolean.class, boolean.class), candidate, true, false);
        System.out.println("  candidate logo (saved mode hidden): image alpha 255 -> " + candidate.getLogoIv().getImageAlpha());
        // In the host's layout of this row w comes first at x 0 and q second at x 10; the hooked
        // layout swaps them into q, w order.
        ImeKeyboard keyboard = new ImeKeyboard(List.of("wqertyuiop"));
        framework.call(layoutAll, keyboard);
        System.out.println("  keyboard row wqertyuiop, x of q and w: host 10.0, 0.0 -> "
                + keyboard.getImeButtonMap().get("q").getFinalX() + ", " + keyboard.getImeButtonMap().get("w").getFinalX());
        SettingProvider provider = new SettingProvider();
        // The hooked settingsList is called once through the framework, while the direct call on
        // the same provider in the printout gives the host's row count.
        List<?> rows = (List<?>) framework.call(SettingProvider.class.getMethod("settingsList"), provider);
        // The added row is the list's last; binding it through the framework lets the hook set its
        // title.
        SettingModel row = new SettingModel((SettingConfig) rows.get(rows.size() - 1), new View(app));
        framework.call(SettingModel.class.getMethod("bind"), row);
        System.out.println("  settings list: host " + provider.settingsList().size() + " rows -> " + rows.size() + ", added row titled " + row.getTitle());
    }

    @Test
    public void symbolsOverrideOnlySavedKeys() throws Throwable {
        // Only q gets settings here; w has none, so its host result must come back unchanged.
        save(draft -> draft.putString(AppPrefs.swipeKey("cn", "q"), "!").putString(AppPrefs.longPressKey("cn", "q"), "a,b"));
        startHost();
        // The swipe symbol comes first, followed by the long-press string split on commas: "!" and
        // then "a", "b".
        assertEquals(List.of("!", "a", "b"), texts(framework.call(longPressSymbols, SymbolTable.INSTANCE, new KeyButton("q", false))));
        assertEquals(List.of("W"), texts(framework.call(longPressSymbols, SymbolTable.INSTANCE, new KeyButton("w", false))));
        // The saved swipe symbol is also added to the host's highlight symbols.
        assertTrue(SymbolTable.INSTANCE.getHighLightSymbol().contains("!"));
    }

    @Test
    public void longPressMessageTakesSavedDelay() throws Throwable {
        // migrate and commit bracket the write in the same order save uses, so the value is
        // published as a saved revision.
        AppPrefs.INSTANCE.store(app).migrate();
        AppPrefs.INSTANCE.saveValue(app, 300L);
        AppPrefs.INSTANCE.store(app).commit();
        startHost();
        Method send = Handler.class.getMethod("sendMessageDelayed", Message.class, long.class);
        Handler handler = new Handler(Looper.getMainLooper());
        long timeout = ViewConfiguration.getLongPressTimeout();
        Message longPress = Message.obtain(handler, new LongPressAction());
        // A message with a plain Runnable is the control: it must keep the delay it was sent with.
        Message other = Message.obtain(handler, () -> { });
        long now = SystemClock.uptimeMillis();
        framework.call(send, handler, longPress, timeout);
        framework.call(send, handler, other, timeout);
        // The test clock does not advance between reading now and these sends, so the scheduled
        // time minus now equals the applied delay exactly.
        assertEquals(300L, longPress.getWhen() - now);
        assertEquals(timeout, other.getWhen() - now);
    }

    @Test
    public void settingsListGainsRowOpeningMainActivity() throws Throwable {
        startHost();
        SettingProvider provider = new SettingProvider();
        List<?> rows = (List<?>) framework.call(SettingProvider.class.getMethod("settingsList"), provider);
        // The hook appends exactly one row after the host's own rows.
        assertEquals(provider.settingsList().size() + 1, rows.size());
        View item = new View(app);
        SettingModel added = new SettingModel((SettingConfig) rows.get(rows.size() - 1), item);
        // The host's first row is bound through the framework too, to show the hook leaves host
        // titles alone.
        SettingModel hostRow = new SettingModel((SettingConfig) rows.get(0), new View(app));
        framework.call(SettingModel.class.getMethod("bind"), added);
        framework.call(SettingModel.class.getMethod("bind"), hostRow);
        assertEquals(SettingsRowHooker.TITLE, added.getTitle());
        assertEquals("host 1", hostRow.getTitle());
        item.performClick();
        // Robolectric records the started intent on the application instead of launching anything,
        // so it can be read back here.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void logoFollowsSavedModeAndNewRevision() throws Throwable {
        save(draft -> draft.putInt("logoMode", 1));
        startHost();
        ImeCandidateView candidate = new ImeCandidateView(app);
        framework.call(ImeCandidateView.class.getMethod("showLogo", boolean.class, boolean.class), candidate, true, false);
        // Logo mode 1 hides the logo: after showLogo runs through the hook, both the image alpha
        // and the red point's alpha are 0.
        assertEquals(0, candidate.getLogoIv().getImageAlpha());
        assertEquals(0f, candidate.getLogoRedPoint().getAlpha(), 0f);

        // The app saves a custom logo: a newer revision, which the running module applies by its next hooked call at the latest.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 3 by 2 bitmap is encoded as PNG and saved Base64 under logoImage with mode 2, giving a
        // distinctive size to look for on the view.
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        long revision = save(draft -> draft.putInt("logoMode", 2).putString("logoImage", Base64.encodeToString(png.toByteArray(), Base64.DEFAULT)));
        // An unrelated hooked call, on a key with no settings, is enough for the module to pick up
        // the new revision and log it.
        framework.call(longPressSymbols, SymbolTable.INSTANCE, new KeyButton("w", false));
        assertTrue(logged("Settings revision " + revision));
        // The new image lands on the candidate view created earlier without another showLogo call,
        // and it is fully opaque.
        Bitmap shown = ((BitmapDrawable) candidate.getLogoIv().getDrawable()).getBitmap();
        assertEquals(3, shown.getWidth());
        assertEquals(2, shown.getHeight());
        assertEquals(255, candidate.getLogoIv().getImageAlpha());
    }

    @Test
    public void keyLayoutSwapsIntoAppOrderOnlyWhereNeeded() throws Throwable {
        startHost();
        ImeKeyboard swapped = new ImeKeyboard(List.of("wqertyuiop", "asdfghjkl"));
        // In wqertyuiop the host puts w before q; after the hook q, w and e sit at 0, 10 and 20,
        // and a single log line reports the two keys moved.
        framework.call(layoutAll, swapped);
        Map<String, KeyButton> keys = swapped.getImeButtonMap();
        assertEquals(List.of(0f, 10f, 20f), List.of(keys.get("q").getFinalX(), keys.get("w").getFinalX(), keys.get("e").getFinalX()));
        assertEquals(1, framework.logs.stream().filter(line -> line.contains("Key layout: 2 keys moved")).count());
        // A partial update is swapped too.
        ImeKeyboard partial = new ImeKeyboard(List.of("wqertyuiop"));
        // layoutRow(0) lays out only the first row, which is the partial update path.
        framework.call(ImeKeyboard.class.getMethod("layoutRow", int.class), partial, 0);
        assertEquals(0f, partial.getImeButtonMap().get("q").getFinalX(), 0f);
        // Keys the host already placed in the app's order keep what the host wrote.
        ImeKeyboard ordered = new ImeKeyboard(List.of("qwertyuiop"));
        ImeKeyboard unhooked = new ImeKeyboard(List.of("qwertyuiop"));
        framework.call(layoutAll, ordered);
        // The same row laid out directly gives the host's positions, compared key by key with the
        // hooked result.
        unhooked.layoutAll();
        for (String key : unhooked.getImeButtonMap().keySet()) {
            assertEquals(unhooked.getImeButtonMap().get(key).getFinalX(), ordered.getImeButtonMap().get(key).getFinalX(), 0f);
        }
        // The partial and the ordered layouts together logged only one more "Key layout:" line.
        assertEquals(2, framework.logs.stream().filter(line -> line.contains("Key layout:")).count());
    }

    @Test
    public void scannerRules() throws Exception {
        byte[] dex = hostDex();
        List<ClassRecord> records = scan(dex);
        // The host's own nine classes only: the bundled kotlin.Unit is outside the prefix.
        assertEquals(9, records.size());
        // The prefix filter applies to class names, so every kept record names a class in the
        // host's package.
        assertTrue(records.stream().allMatch(record -> record.className.startsWith("com.tencent.wetype.")));
        ClassRecord table = record(records, SymbolTable.class);
        // A record carries the class's metadata kind, a names check used here for highLightSymbol,
        // and the source file name stored in the DEX.
        assertEquals(1, table.metadata.kind);
        assertTrue(table.names("highLightSymbol"));
        assertEquals("ImeCandidateView.kt", record(records, ImeCandidateView.class).sourceFile);

        byte[] badMagic = dex.clone();
        // Changing the first magic byte, or cutting the file to 100 bytes, which is shorter than
        // the 112-byte DEX header, fails a Kotlin require check, and that check's default message
        // is "Failed requirement.".
        badMagic[0] = 'x';
        assertEquals("Failed requirement.", assertThrows(IllegalArgumentException.class, () -> scan(badMagic)).getMessage());
        assertEquals("Failed requirement.", assertThrows(IllegalArgumentException.class, () -> scan(Arrays.copyOf(dex, 100))).getMessage());
        // The keyboard's code is walked instruction by instruction; 0x3e is no DEX opcode.
        byte[] badOpcode = dex.clone();
        // The unaltered copy is parsed with the dex library to find the ImeKeyboard methods and
        // their code offsets.
        Dex parsed = new Dex(dex);
        for (ClassDef def : parsed.classDefs()) {
            if (parsed.typeNames().get(def.getTypeIndex()).equals("Lcom/tencent/wetype/ime/ImeKeyboard;")) {
                for (ClassData.Method method : parsed.readClassData(def).allMethods()) {
                    if (method.getCodeOffset() != 0) {
                        // A DEX code item starts with a 16-byte header, so offset plus 16 is the
                        // low byte of the first instruction unit, which holds its opcode; 0x3e is
                        // the 62 in the error message.
                        badOpcode[method.getCodeOffset() + 16] = 0x3e;
                    }
                }
            }
        }
        assertEquals("Unsupported DEX opcode: 62", assertThrows(IllegalStateException.class, () -> scan(badOpcode)).getMessage());
    }

    @Test
    public void installersEndAsTheirCodeSaysOnMissingParts() throws Throwable {
        // A mutable copy of real scan results with the symbols and settings provider classes
        // removed, to see how installers behave when discovery cannot find them.
        List<ClassRecord> records = new ArrayList<>(scan(hostDex()));
        records.removeIf(record -> record.className.endsWith(".SettingProvider") || record.className.endsWith(".SymbolTable"));
        module.discovery = Discovery.discover(records, host, new LambdaDispatch(17, module));
        assertNull(module.discovery.findClass("settingProvider"));
        assertNull(module.discovery.findClass("symbols"));
        // Removing two records leaves the other roles resolvable, so only the affected installers
        // are short of a class.
        assertNotNull(module.discovery.findClass("keyboard"));
        // Without the symbols class the long-press installer ends quietly; the settings entry says what is missing.
        assertEquals(Unit.INSTANCE, new HookInstaller(module, host, 0).invoke());
        assertEquals("Settings provider unavailable",
                assertThrows(IllegalStateException.class, () -> new HookInstaller(module, host, 4).invoke()).getMessage());
        // A button class without finalized geometry stops the key layout installer with no hook left.
        Map<String, Class> classes = new LinkedHashMap<>(module.discovery.classes);
        // SymbolData is put in the button role as a class without finalX, so the installer's
        // geometry check must fail.
        classes.put("button", SymbolData.class);
        // A new Discovery keeps the same properties and records but uses the altered class map,
        // which was copied so the original map stays untouched.
        module.discovery = new Discovery((Properties) module.discovery.properties, classes, module.discovery.records);
        assertEquals("Missing finalized geometry: finalX",
                assertThrows(IllegalStateException.class, () -> new HookInstaller(module, host, 3).invoke()).getMessage());
        // Zero hooks on both layout methods shows the geometry check runs before any hook is
        // placed.
        assertEquals(0, framework.hookCount(layoutAll) + framework.hookCount(ImeKeyboard.class.getMethod("layoutRow", int.class)));
    }

    /** Edits the draft and saves it, as the settings screen (which migrates the store first) does; returns the saved revision. */
    private long save(Consumer<SharedPreferences.Editor> edits) {
        AppPrefs.INSTANCE.store(app).migrate();
        SharedPreferences.Editor draft = AppPrefs.INSTANCE.prefs(app).edit();
        edits.accept(draft);
        // apply changes the draft's in-memory values at once, before the store's commit on the
        // next line.
        draft.apply();
        // The returned revision lets a test match the module's "Settings revision" log line.
        return AppPrefs.INSTANCE.store(app).commit().revision;
    }

    private void startHost() {
        ApplicationInfo info = new ApplicationInfo();
        // sourceDir points at the built APK, the file that holds the classes.dex to scan.
        info.sourceDir = apk.getPath();
        // Announcing the package with the test's loader lets the loaded module act on the host
        // classes in that loader.
        framework.loadPackage(ModuleMain.HOST_PACKAGE, info, host);
    }

    private boolean logged(String text) {
        return framework.logs.stream().anyMatch(line -> line.contains(text));
    }

    private static List<String> texts(Object symbols) {
        List<String> texts = new ArrayList<>();
        // The result must be a list of SymbolData; each element's text is collected in order.
        for (Object data : (List<?>) symbols) {
            texts.add(((SymbolData) data).getText());
        }
        return texts;
    }

    private static ClassRecord record(List<ClassRecord> records, Class type) {
        // Returns null when no record has that exact class name.
        return records.stream().filter(record -> record.className.equals(type.getName())).findFirst().orElse(null);
    }

    /** The module's scanner (LambdaDispatch case 6) on one classes.dex entry. */
    @SuppressWarnings("unchecked")
    private static List<ClassRecord> scan(byte[] dex) throws Exception {
        // The scanner reads a zip entry, so the bytes are wrapped in a temp APK holding only
        // classes.dex.
        File file = File.createTempFile("scan", ".apk");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            out.putNextEntry(new ZipEntry("classes.dex"));
            out.write(dex);
        }
        try (ZipFile zip = new ZipFile(file)) {
            // The dispatcher is bound to the open zip and invoked on its entry; the zip stays open
            // until the records have been returned.
            return ((ScanResult) new LambdaDispatch(6, zip).invoke(zip.getEntry("classes.dex"))).classes;
        }
    }

    private static byte[] hostDex() throws Exception {
        try (ZipFile zip = new ZipFile(apk)) {
            // Reads the DEX bytes back out of the shared APK so a test can scan them or alter a
            // copy.
            return zip.getInputStream(zip.getEntry("classes.dex")).readAllBytes();
        }
    }

    /**
     * The host APK: the fake host's compiled classes plus the Kotlin library's kotlin.Unit (a host
     * bundles it), turned into classes.dex by dx and zipped.
     */
    private static File buildHostApk() throws Exception {
        Path classes = Files.createTempDirectory("host-classes");
        // The host classes are found on the test classpath as the directory that holds
        // KeyButton.class.
        File hostDir = new File(ModuleExampleTest.class.getClassLoader().getResource("com/tencent/wetype/ime/KeyButton.class").toURI()).getParentFile();
        Path ime = Files.createDirectories(classes.resolve("com/tencent/wetype/ime"));
        // Every file in that directory is copied into a tree shaped like the package, as dx
        // expects class files to be laid out.
        for (File file : hostDir.listFiles()) {
            Files.copy(file.toPath(), ime.resolve(file.getName()));
        }
        // kotlin.Unit is read from the classpath and added, so the DEX also holds a class outside
        // the host prefix.
        Files.write(Files.createDirectories(classes.resolve("kotlin")).resolve("Unit.class"),
                ModuleExampleTest.class.getClassLoader().getResourceAsStream("kotlin/Unit.class").readAllBytes());
        Path dex = Files.createTempFile("classes", ".dex");
        com.android.dx.command.dexer.Main.Arguments arguments = new com.android.dx.command.dexer.Main.Arguments();
        // dx writes one classes.dex, targeting API 26 and up, from the whole tree; a non-zero
        // return code fails the test.
        arguments.parseFlags(new String[]{"--min-sdk-version=26", "--output=" + dex});
        arguments.fileNames = new String[]{classes.toString()};
        assertEquals(0, com.android.dx.command.dexer.Main.run(arguments));
        File apk = File.createTempFile("host", ".apk");
        // The APK is a zip holding only the classes.dex entry.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(apk))) {
            out.putNextEntry(new ZipEntry("classes.dex"));
            out.write(Files.readAllBytes(dex));
        }
        return apk;
    }
}
