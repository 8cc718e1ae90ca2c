/*
 * Checks the draft-and-save flow from the screen. Clicking the 700ms choice edits the draft and
 * shows 有未保存的修改. 保存 then copies the draft into the saved store and adds two marker keys, after
 * which the notice goes away.
 */
package dev.valmevia.wetype.markchanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPrefs;

import java.util.HashMap;
import java.util.Map;

/** Edits go to the draft; the bar marks unsaved changes until 保存 makes the draft the saved settings. */
@RunWith(RobolectricTestRunner.class)
public class SaveDraftTest {
    @Test
    public void savingMakesTheDraftTheSavedSettings() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        assertNull(Screen.find(root, "有未保存的修改"));

        Screen.click(activity, "700ms");
        assertNotNull(Screen.find(root, "有未保存的修改"));
        Screen.click(activity, "保存");
        // The notice may clear only after work the save posts back to the main looper, so the test
        // polls for it.
        Screen.await(() -> Screen.find(root, "有未保存的修改") == null);

        SharedPreferences saved = (SharedPreferences) AppPrefs.INSTANCE.store(activity).prefs;
        Map<String, Object> expected = new HashMap<>(AppPrefs.INSTANCE.prefs(activity).getAll());
        expected.put("__flick_user_saved", true);
        // The applied revision is copied from the saved store itself because its value is not
        // fixed; every other saved key must equal the draft's.
        expected.put("__flick_applied_revision", saved.getLong("__flick_applied_revision", 0));
        assertEquals(expected, saved.getAll());
        assertEquals(700L, saved.getLong("longPressDelay", 0));
    }
}
