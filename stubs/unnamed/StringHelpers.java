// Stand-in for kotlin.text.StringsKt.trimEnd(String, vararg Char).
package unnamed;

/** String helpers. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String trimEnd(String text, char c) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(0, end);
    }
}
