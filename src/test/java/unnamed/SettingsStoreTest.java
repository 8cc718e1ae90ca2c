/*
 * Tests the store from AppPrefs.INSTANCE.store against Robolectric preference files. migrate
 * merges the legacy flick_settings file into flick_saved and copies the result into the draft.
 * commit hands out revisions above the last applied one and mirrors them into the legacy file. A
 * draft write that fails stops commit before the saved or legacy files change. Robolectric gives
 * each test empty preferences, so no test sees another's writes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/** The saved/draft store's rules: migration, the revision in commit, and the order of writes. */
@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences legacy = app.getSharedPreferences("flick_settings", 0);

    @Test
    public void migratesSchemaLessPreferencesFromTheLegacyStore() {
        // commit() writes synchronously, so both files hold these values before the store reads
        // them.
        legacy.edit().putString("swipe_cn_a", "x").putString("swipe_cn_b", "!").putLong("__flick_applied_revision", 3).commit();
        app.getSharedPreferences("flick_saved", 0).edit().putString("swipe_cn_a", "#").putLong("__flick_applied_revision", 4).commit();
        SettingsStore store = AppPrefs.INSTANCE.store(app);
        store.migrate();

        // Saved values win over legacy ones; the saved revision stays; nothing counts as user-saved yet.
        SharedPreferences saved = (SharedPreferences) store.prefs;
        // Map.of compares exactly: no other keys, the revision as a Long, the schema marker as an
        // Integer and the user-saved flag as a Boolean. swipe_cn_b is copied from legacy because
        // the saved file lacks it.
        assertEquals(Map.of("swipe_cn_a", "#", "swipe_cn_b", "!", "__flick_applied_revision", 4L,
                "__flick_store_schema", 1, "__flick_user_saved", false), saved.getAll());
        // The draft starts as a copy of the saved values, without a revision.
        assertEquals(Map.of("swipe_cn_a", "#", "swipe_cn_b", "!", "__flick_store_schema", 1, "__flick_user_saved", false),
                ((SharedPreferences) store.draftPrefs).getAll());
    }

    @Test
    public void commitRevisionExceedsTheLastAppliedOne() {
        SettingsStore store = AppPrefs.INSTANCE.store(app);
        // state supplies the base revision. Traced: the first commit gives 5. The state is still 5
        // on the next commit, but 5 was already applied, so the result is 6. The state then
        // becomes 10, which is above 6 and is taken as is.
        store.state = (Function0) () -> 5L;
        assertEquals(5, store.commit().revision);
        assertEquals(6, store.commit().revision);
        store.state = (Function0) () -> 10L;
        CommitResult result = store.commit();
        assertEquals(10, result.revision);
        // The module's store gets the same revision.
        assertEquals(true, result.legacyWritten);
        assertEquals(10L, legacy.getLong("__flick_applied_revision", 0));
    }

    @Test
    public void failedDraftWriteLeavesTheSavedSettingsUntouched() {
        SettingsStore store = AppPrefs.INSTANCE.store(app);
        store.migrate();
        SharedPreferences draft = (SharedPreferences) store.draftPrefs;
        draft.edit().putString("swipe_cn_a", "#").commit();
        Map<String, ?> before = ((SharedPreferences) store.prefs).getAll();
        // A draft whose editor never commits, as a full disk would give.
        ClassLoader loader = getClass().getClassLoader();
        // commit answers false, void calls such as apply do nothing, and every other call returns
        // the proxy, so chained puts still work.
        Object editor = Proxy.newProxyInstance(loader, new Class<?>[]{SharedPreferences.Editor.class},
                (proxy, method, args) -> method.getName().equals("commit") ? Boolean.FALSE : method.getReturnType() == void.class ? null : proxy);
        // Only edit() is swapped; every read goes to the real draft, so the store still sees the
        // draft's contents.
        store.secondary = Proxy.newProxyInstance(loader, new Class<?>[]{SharedPreferences.class},
                (proxy, method, args) -> method.getName().equals("edit") ? editor : method.invoke(draft, args));

        assertEquals("草稿保存失败", assertThrows(IllegalStateException.class, store::commit).getMessage());
        // Neither the saved file nor the legacy file changed, which shows the draft is written
        // before either of them.
        assertEquals(before, ((SharedPreferences) store.prefs).getAll());
        assertFalse(legacy.contains("swipe_cn_a"));
    }
}
