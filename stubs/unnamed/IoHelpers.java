// Stand-in for kotlin.io's closeFinally (use { }) and readBytes.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/** Stream helpers. */
public final class IoHelpers {
    private IoHelpers() {
    }

    /** Closes the stream; a close failure is added to the pending one, if any. */
    public static void closeAfter(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            if (cause == null) {
                ResultUtils.<RuntimeException>sneakyThrow(t);
            }
            cause.addSuppressed(t);
        }
    }

    /** Reads to the end; an IOException passes through undeclared, as from Kotlin. */
    public static byte[] readBytes(InputStream stream) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(8192);
        byte[] buffer = new byte[8192];
        try {
            for (int n; (n = stream.read(buffer)) >= 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            ResultUtils.<RuntimeException>sneakyThrow(e);
        }
        return out.toByteArray();
    }
}
