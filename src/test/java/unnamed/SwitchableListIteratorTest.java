/*
 * Runs the same sequence in modes 0 and 1: next, set x, next twice, set z. The list a, b, c is
 * expected to become x, b, z.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** set() replaces the element that next() just returned, in both cursor modes. */
public class SwitchableListIteratorTest {
    @Test
    public void setReplacesTheElementJustReturned() {
        for (int mode = 0; mode < 2; mode++) {
            List<Object> list = new ArrayList<>(Arrays.asList("a", "b", "c"));
            // Starts at index 0; the last argument picks the cursor mode.
            SwitchableListIterator iterator = new SwitchableListIterator(list, 0, mode);
            iterator.next();
            iterator.set("x");
            iterator.next();
            iterator.next();
            iterator.set("z");
            assertEquals("mode " + mode, Arrays.asList("x", "b", "z"), list);
        }
    }
}
