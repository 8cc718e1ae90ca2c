/*
 * Robolectric tests that drive MainActivity through the Screen helper: clicks pick rows by their
 * shown text, and shown() reads back the trimmed visible lines. One test opens the about section
 * and checks that its link row starts a VIEW intent for the project address. The other checks that
 * the status card changes from its disconnected text to the service's fields once a service is
 * delivered.
 */
package dev.valmevia.wetype.markchanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ContextAction;
import unnamed.XposedService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** 关于 and the framework status card, with a stand-in framework service handed to the app as the framework hands its binder. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    /**
     * Built, set up and started for each test method, since JUnit creates a new test instance for
     * every test.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private List<String> shown() {
        List<String> lines = new ArrayList<>();
        for (String line : Screen.lines(activity)) {
            lines.add(line.trim());
        }
        return lines;
    }

    @After
    public void unbind() {
        // The delivered service is process-wide state; the next test starts without it.
        XposedService.deliver(null);
    }

    @Test
    public void aboutShowsItsRowsAndGitHubOpensThePage() {
        Screen.click(activity, "关于");
        assertTrue(shown().containsAll(Arrays.asList("关于", "模块名称", "版本", "作者", "GitHub")));
        Screen.click(activity, "GitHub");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(ContextAction.PROJECT_URL, intent.getDataString());
    }

    @Test
    public void statusCardShowsWhatTheFrameworkAnswers() {
        assertTrue(shown().contains("未连接"));
        XposedService.deliver(new XposedService.Stub("LSPosed", "1.9.2", 7024, 100, new ArrayList<>(Arrays.asList("a", "b")), new HashMap<>()));
        List<String> lines = shown();
        // Version name and version code are expected on one line as "name (code)", and the scope
        // list joined with ", ". The full list of lines serves as the failure message.
        assertTrue(String.join("\n", lines), lines.containsAll(Arrays.asList("LSPosed", "1.9.2 (7024)", "100", "a, b")));
        assertTrue(!lines.contains("未连接"));
    }
}
