/*
 * Exercises the symbol screen's editing rules through MainActivity. Overrides land in the draft
 * under AppPrefs.swipeKey or longPressKey for layout "cn" or "en" and a lowercase key. A key's
 * dialog reset and an empty save both remove the override, and the screen's reset clears only the
 * shown layout. The nine-key layout is laid out in rows of three, and the long-press tab writes
 * its own keys. edit drives a key's dialog, while key and row read back a cell or its whole row.
 */
package dev.valmevia.wetype.markchanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPrefs;

/** 符号配置: editing a key's symbol in the draft, 恢复默认, the nine-key grid and the long-press table. */
@RunWith(RobolectricTestRunner.class)
public class SymbolConfigTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final SharedPreferences draft = AppPrefs.INSTANCE.prefs(activity);

    @Test
    public void editsTheEnglishLayoutsSwipeSymbols() {
        // A Chinese-layout override is set up front, so the end of the test can show that the
        // English reset leaves it alone.
        draft.edit().putString(AppPrefs.swipeKey("cn", "q"), "x").apply();
        Screen.click(activity, "英文 26 键");
        // A cell reads symbol first, then label; Q's default swipe symbol is 1.
        assertEquals(List.of("1", "Q"), key("Q"));

        edit("Q", "!");
        assertEquals(List.of("!", "Q"), key("Q"));
        // The label is Q, but the key is stored as lowercase q.
        assertEquals("!", draft.getString(AppPrefs.swipeKey("en", "q"), null));
        assertTrue(Screen.texts(activity).contains("已自定义：上滑 1 个，长按 0 个"));

        // The key's own 恢复默认 (in its dialog) brings the default back.
        Screen.click(activity, "Q");
        assertTrue(Screen.texts(activity).containsAll(List.of("编辑 Q 的上滑符号", "默认: 1")));
        Screen.click(activity, "恢复默认");
        assertEquals(List.of("1", "Q"), key("Q"));
        assertFalse(draft.contains(AppPrefs.swipeKey("en", "q")));

        // Saving an empty field keeps the default.
        edit("Q", "!");
        edit("Q", "");
        assertEquals(List.of("1", "Q"), key("Q"));
        assertFalse(draft.contains(AppPrefs.swipeKey("en", "q")));

        // The screen's 恢复默认 clears every override of this layout only.
        edit("Q", "!");
        edit("W", "?");
        // No dialog is open now, so the tap reaches the screen's own 恢复默认.
        Screen.click(activity, "恢复默认");
        assertEquals(List.of("1", "Q"), key("Q"));
        assertEquals(List.of("2", "W"), key("W"));
        assertFalse(draft.contains(AppPrefs.swipeKey("en", "q")) || draft.contains(AppPrefs.swipeKey("en", "w")));
        assertEquals("x", draft.getString(AppPrefs.swipeKey("cn", "q"), null));
    }

    @Test
    public void nineKeyGridAndLongPressTable() {
        Screen.click(activity, "中文九键");
        // Each row holds three cells, each read as symbol then label, so the first row gives 1 and
        // 1, 2 and 2 abc, then 3 and 3 def.
        assertEquals(List.of("1", "1", "2", "2 abc", "3", "3 def"), row("2 abc"));
        assertEquals(List.of("4", "4 ghi", "5", "5 jkl", "6", "6 mno"), row("5 jkl"));
        assertEquals(List.of("7", "7 pqrs", "8", "8 tuv", "9", "9 wxyz"), row("8 tuv"));

        Screen.click(activity, "英文 26 键");
        Screen.click(activity, "长按符号");
        edit("Q", "a,b");
        // In the long-press tab the text is stored as typed, commas included, and the swipe key
        // stays unset.
        assertEquals("a,b", draft.getString(AppPrefs.longPressKey("en", "q"), null));
        assertNull(draft.getString(AppPrefs.swipeKey("en", "q"), null));
        assertTrue(Screen.texts(activity).contains("已自定义：上滑 0 个，长按 1 个"));
        Screen.click(activity, "上滑符号");
        assertEquals(List.of("1", "Q"), key("Q"));
    }

    /** Taps the key, types the symbol into its dialog and saves. */
    private void edit(String key, String symbol) {
        Screen.click(activity, key);
        Screen.type(activity, "符号", symbol);
        Screen.click(activity, "保存");
    }

    /** What the key's cell shows: its symbol and its label. */
    private List<String> key(String label) {
        return Screen.texts(Screen.holder(activity, label));
    }

    private List<String> row(String label) {
        // A cell's parent is its row; the cast is needed because getParent returns a ViewParent.
        return Screen.texts((View) Screen.holder(activity, label).getParent());
    }
}
