/*
 * Builds, once at class load, a fixed map in insertion order from key labels to letter groups.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Phone keypad letters of the nine-key layout's keys. */
public final class T9Codes {
    public static final Map<String, String> KEY_LETTERS = new LinkedHashMap<>();

    static {
        String[] letters = {"", "abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
        for (int i = 0; i < letters.length; i++) {
            // Index i becomes label i + 1, so label "1" gets the empty group and "9" gets "wxyz".
            KEY_LETTERS.put(String.valueOf(i + 1), letters[i]);
        }
    }

    private T9Codes() {
    }
}
