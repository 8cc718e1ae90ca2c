/*
 * Drives the 数据管理 screen through export and import, answering the document picker by handing back
 * a temp file's Uri. Each test writes to the draft preferences directly, clicks a row, then checks
 * the latest toast and the draft. A round trip must restore both an overwritten and a removed
 * symbol key. A file that is not an export must leave the draft exactly as it was.
 */
package dev.valmevia.wetype.markchanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPrefs;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

/** 数据管理: export to a document and import it back; the system picker's part is the delivered file Uri. */
@RunWith(RobolectricTestRunner.class)
public class DataManagementTest {
    /**
     * JUnit makes a new instance for every test, so each test gets a freshly created and resumed
     * activity, and draft is that activity's draft store.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final SharedPreferences draft = AppPrefs.INSTANCE.prefs(activity);

    /** Clicks the row, then answers the document request it starts with the file. */
    private Intent pick(String row, File file) throws Exception {
        ShadowActivity shadow = shadowOf(activity);
        Screen.click(activity, row);
        // The row's click may start the request only after posted work runs, so the helper waits
        // until a started-for-result intent is queued before taking it.
        Screen.await(() -> shadow.peekNextStartedActivityForResult() != null);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        // Delivers RESULT_OK with the file's Uri as if the picker had returned it; idling
        // afterwards runs what the activity posted in response, such as the toast checked by
        // callers.
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ShadowLooper.idleMainLooper();
        return request;
    }

    @Test
    public void exportThenImportRestoresTheSymbols() throws Exception {
        draft.edit().putString("swipe_cn_a", "#").putString("longpress_en_q", "A").commit();
        Screen.click(activity, "数据管理");
        File file = File.createTempFile("export", ".json");
        file.deleteOnExit();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick("导出配置", file).getAction());
        assertEquals("导出成功", ShadowToast.getTextOfLatestToast());

        // One key is overwritten and the other removed, so the import has to both replace a value
        // and add a missing one back.
        draft.edit().putString("swipe_cn_a", "X").remove("longpress_en_q").commit();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick("导入配置", file).getAction());
        // The count of 2 matches the two symbol keys written before the export.
        assertEquals("已导入草稿，共 2 条符号，请点击保存", ShadowToast.getTextOfLatestToast());
        assertEquals("#", draft.getString("swipe_cn_a", null));
        assertEquals("A", draft.getString("longpress_en_q", null));
    }

    @Test
    public void importOfOtherTextFailsAndKeepsTheDraft() throws Exception {
        draft.edit().putString("swipe_cn_a", "#").commit();
        Map<String, ?> before = draft.getAll();
        Screen.click(activity, "数据管理");
        File file = File.createTempFile("notes", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), "shopping list".getBytes(StandardCharsets.UTF_8));
        pick("导入配置", file);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("导入失败: "));
        // Comparing the whole map, not just one key, shows the failed import wrote nothing at all.
        assertEquals(before, draft.getAll());
    }
}
