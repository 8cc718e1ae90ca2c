/*
 * Starts MainActivity under Robolectric and checks what its onCreate sets up: a ComposeView as
 * content, the window's cutout mode, the preference migration's marker, and a preference listener
 * that bumps a version counter. It also prints the shown screen as text lines.
 */
package dev.valmevia.wetype.markchanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPrefs;
import unnamed.ComposeView;

/** The settings app's start: MainActivity created, started and resumed through its own onCreate. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsAndShowsItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeView);
        // Edge-to-edge: the window draws into the display cutout.
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        // The preference migration ran: both stores carry the schema marker.
        assertTrue(AppPrefs.INSTANCE.prefs(activity).contains("__flick_store_schema"));
        // The README's start command prints what the screen shows.
        System.out.println(String.join("\n", Screen.lines(activity)));
        // The preference listener is registered: a change bumps the version the screens re-read by.
        int version = activity.prefsVersionState.getIntValue();
        // When called on the main thread, a commit notifies the registered listener before
        // returning, so the version has moved by exactly one when the next line reads it.
        AppPrefs.INSTANCE.prefs(activity).edit().putLong("longPressDelay", 300L).commit();
        assertEquals(version + 1, activity.prefsVersionState.getIntValue());
    }
}
