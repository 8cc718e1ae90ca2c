// Stand-in for kotlin.text.StringsKt.split(CharSequence, vararg Char).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** String helpers. */
public final class StringOps {
    private StringOps() {
    }

    /** Splits at every delimiter; empty parts are kept. */
    public static List split(String text, char[] delimiters) {
        ArrayList parts = new ArrayList();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            for (char d : delimiters) {
                if (text.charAt(i) == d) {
                    parts.add(text.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(text.substring(start));
        return parts;
    }
}
