// Stand-in for kotlin.text.StringsKt.startsWith(String, String).
package unnamed;

/** String helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
