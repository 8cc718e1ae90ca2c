/*
 * Checks that AppPrefs.serialize writes text that AppPrefs.parse turns back into the same ordered
 * map, and that parse throws IllegalArgumentException on text that is not an export.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;

/** The export text that import reads back. */
@RunWith(RobolectricTestRunner.class)
public class ExportFormatTest {
    @Test
    public void everySettingKindSurvivesTheRoundTrip() {
        LinkedHashMap<String, Object> settings = new LinkedHashMap<>();
        settings.put("swipe_cn_a", "#");
        // Quote, backslash, comma and newline in one value test the escaping.
        settings.put("longpress_en_q", "\"A\\,\n");
        // There is one value of each stored type. The map comparison needs parse to return the
        // same boxed types, since Integer 2 does not equal Long 2.
        settings.put("syncSwipeOnly", true);
        settings.put("logoMode", 2);
        settings.put("longPressDelay", 700L);
        settings.put("scale", 1.25f);
        String text = (String) new AppPrefs(settings).serialize().value;
        assertEquals(settings, AppPrefs.parse(text));
    }

    @Test
    public void rejectsWhatIsNotAnExport() {
        String valid = (String) new AppPrefs(new LinkedHashMap<>()).serialize().value;
        // Plain text, a settings object with no version, the same export marked as version 2, and
        // the first half of that export must all fail; the text doubles as the assertion message.
        for (String text : new String[]{"hello", "{\"settings\":{}}", valid.replace("\"version\": 1", "\"version\": 2"),
                valid.substring(0, valid.length() / 2)}) {
            assertThrows(text, IllegalArgumentException.class, () -> AppPrefs.parse(text));
        }
    }
}
