/*
 * Drives MainActivity under Robolectric and checks two cards of the symbol screen by what they
 * write to the draft preferences and what the screen then shows. customLogo turns on the
 * custom-icon mode, feeds the document picker first a text file and then a PNG, and then clears
 * the result. longPressDelay picks a preset, types bad input and resets. pick answers the picker
 * request that the tap starts, and shownAfter reads the line that follows a given text in
 * Screen.texts.
 */
package dev.valmevia.wetype.markchanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPrefs;

/** 符号配置's cards: the custom logo picked through the document picker, and the long-press delay. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real image decoding: the legacy shadow decodes any bytes to a 100 x 100 bitmap
public class SymbolCardsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity, created,
     * started and resumed by setup(), and its own draft handle.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final SharedPreferences draft = AppPrefs.INSTANCE.prefs(activity);

    @Test
    public void customLogo() throws Exception {
        Screen.toggle(activity, "使用自定义图标");
        // Custom-icon mode is stored as 2; the fallback 0 makes a missing key fail the check.
        assertEquals(2, draft.getInt("logoMode", 0));

        File text = File.createTempFile("notes", ".txt");
        Files.writeString(text.toPath(), "not an image");
        pick(text);
        assertFalse(draft.contains("logoImage"));
        // A file that does not decode as an image stores nothing and only raises the toast.
        assertEquals("无法读取图片", ShadowToast.getTextOfLatestToast());

        File png = File.createTempFile("logo", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(512, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pick(png);
        byte[] stored = Base64.decode(draft.getString("logoImage", ""), 0);
        Bitmap logo = BitmapFactory.decodeByteArray(stored, 0, stored.length);
        // The 512 x 300 PNG comes back at 256 x 150, half its size in each dimension, so the
        // stored copy keeps the aspect ratio.
        assertEquals(256, logo.getWidth());
        assertEquals(150, logo.getHeight());
        assertTrue(Screen.texts(activity).containsAll(List.of("[image Logo 预览]", "更换图标", "清除")));

        Screen.click(activity, "清除");
        // Clearing leaves no logo string behind and swaps the preview and its two buttons for
        // 选择图标.
        assertNull(draft.getString("logoImage", null));
        assertFalse(Screen.texts(activity).contains("[image Logo 预览]"));
        assertTrue(Screen.texts(activity).contains("选择图标"));
    }

    @Test
    public void longPressDelay() {
        Screen.click(activity, "300ms");
        assertEquals(300L, draft.getLong("longPressDelay", 0L));
        assertEquals("恢复默认", shownAfter("300 ms"));

        // Text that is not a number leaves both the stored 300 and the shown delay as they were.
        Screen.type(activity, "300", "abc");
        assertEquals(300L, draft.getLong("longPressDelay", 0L));
        assertEquals("恢复默认", shownAfter("300 ms"));

        // The card's link comes before the screen's own 恢复默认.
        Screen.click(activity, "恢复默认");
        assertEquals(500L, draft.getLong("longPressDelay", 0L));
        // Back at the default, the reset link is gone, so the line after the delay is the slider.
        assertEquals("[slider 444/1000]", shownAfter("500 ms"));
    }

    /** The line shown after the given one: the delay card's reset link follows the delay. */
    private String shownAfter(String line) {
        List<String> shown = Screen.texts(activity);
        // indexOf gives -1 for a missing line, and adding 1 makes that index 0, so the caller's
        // assertion sees the first shown text rather than an exception.
        return shown.get(shown.indexOf(line) + 1);
    }

    /** Taps 选择图标 and answers the document picker it starts with the file. */
    private void pick(File document) {
        Screen.click(activity, "选择图标");
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The tap must launch ACTION_OPEN_DOCUMENT. The reply is RESULT_OK with a file Uri, as a
        // picked document would arrive.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(document)));
        // Runs whatever the result handling left queued on the main looper, so the draft and the
        // toast are settled before the caller asserts.
        ShadowLooper.idleMainLooper();
    }
}
