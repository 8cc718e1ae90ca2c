/*
 * Checks switching between the main screen's sections and the text colour in light and dark mode.
 * The chosen section is shown with a leading "● ". Choosing 数据管理 or 关于 replaces the symbol
 * section, so 键盘布局 disappears, and that section's own rows appear.
 */
package dev.valmevia.wetype.markchanger;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen: the three sections, and choosing one shows its screen below the bar. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void sectionsReplaceTheScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> shown = Screen.texts(activity);
        assertTrue(shown.toString(), shown.containsAll(List.of("● 符号配置", "自定义上滑和长按符号", "数据管理", "导入导出与云端同步", "关于", "模块信息")));
        assertTrue(shown.contains("键盘布局"));

        // The click idles the main looper, so the next read already shows the new section.
        Screen.click(activity, "数据管理");
        shown = Screen.texts(activity);
        assertTrue(shown.toString(), shown.containsAll(List.of("● 数据管理", "导出配置", "导入配置", "云端同步")));
        assertFalse(shown.contains("键盘布局"));

        Screen.click(activity, "关于");
        shown = Screen.texts(activity);
        assertTrue(shown.toString(), shown.containsAll(List.of("● 关于", "模块名称", "版本")));
        assertFalse(shown.contains("导出配置"));
        assertFalse(shown.contains("键盘布局"));
    }

    @Test
    public void coloursFollowTheSystemMode() {
        MainActivity light = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Color.luminance(Screen.find(light, "键盘布局").getCurrentTextColor()) < 0.5F);
        // The qualifier only affects activities created afterwards, which is why a second activity
        // is built after setting it. A luminance below 0.5 means dark text on a light screen, and
        // above 0.5 means light text on a dark one.
        RuntimeEnvironment.setQualifiers("+night");
        MainActivity dark = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Color.luminance(Screen.find(dark, "键盘布局").getCurrentTextColor()) > 0.5F);
    }
}
