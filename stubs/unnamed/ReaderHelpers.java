// Stand-in for kotlin.io.TextStreamsKt.readText(Reader).
package unnamed;

import java.io.IOException;
import java.io.Reader;

/** Reader helpers. */
public final class ReaderHelpers {
    private ReaderHelpers() {
    }

    /** Reads to the end; an IOException passes through undeclared, as from Kotlin. */
    public static String readAll(Reader reader) {
        StringBuilder sb = new StringBuilder();
        char[] buffer = new char[8192];
        try {
            for (int n; (n = reader.read(buffer)) >= 0; ) {
                sb.append(buffer, 0, n);
            }
        } catch (IOException e) {
            ResultUtils.<RuntimeException>sneakyThrow(e);
        }
        return sb.toString();
    }
}
