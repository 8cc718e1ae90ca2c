/*
 * Talks WebDAV over plain HttpURLConnection. Every request goes through open, which first widens
 * the connection class's list of allowed methods, then applies timeouts and credentials and sets
 * the method. upload sends MKCOL on the folder and then a PUT of the UTF-8 text to the fixed file
 * name. download sends a GET on the same path and decodes the body as UTF-8. Codes outside success
 * become IOExceptions carrying the code and message, and every connection is disconnected in a
 * finally block.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import kotlin.text.StringsKt;

/** WebDAV access to the sync folder "<server>/wetype-markchanger/": connection test, upload and download of the export text. */
public class WebDavClient {
    public static final String FILE_NAME = "settings.txt";
    public final String baseUrl;
    public final String username;
    public final String password;

    public WebDavClient(String baseUrl, String username, String password) {
        // A null server becomes empty and surrounding whitespace is dropped, so folderUrl never
        // sees null.
        this.baseUrl = baseUrl == null ? "" : baseUrl.trim();
        this.username = username;
        this.password = password;
    }

    /** Lets HttpURLConnection accept the WebDAV methods (PROPFIND, MKCOL): it only knows a fixed list. */
    public static synchronized void prepare() {
        try {
            // Initialised first: a static field read through Unsafe is null before that.
            Class.forName(HttpURLConnection.class.getName(), true, HttpURLConnection.class.getClassLoader());
            Field field = HttpURLConnection.class.getDeclaredField("methods");
            String[] methods = (String[]) staticValue(field);
            // Once PROPFIND is in the list, every later call from open returns here at once.
            // synchronized stops two threads from both appending.
            if (Arrays.asList(methods).contains("PROPFIND")) {
                return;
            }
            // The copy keeps every existing method and appends the two WebDAV verbs, so a list of
            // n entries becomes n + 2.
            String[] extended = Arrays.copyOf(methods, methods.length + 2);
            extended[methods.length] = "PROPFIND";
            extended[methods.length + 1] = "MKCOL";
            try {
                field.setAccessible(true);
                field.set(null, extended);
            } catch (RuntimeException | IllegalAccessException e) {
                // A JVM keeps java.net closed and the field final: write it through Unsafe instead.
                Object unsafe = unsafe();
                Class<?> type = unsafe.getClass();
                // staticFieldBase and staticFieldOffset locate the static slot, and the volatile
                // put replaces the array there without going through the final modifier or access
                // checks.
                Object base = type.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
                long offset = (Long) type.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
                type.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, extended);
            }
        } catch (ReflectiveOperationException e) {
            // Any reflective failure surfaces as an unchecked IllegalStateException, which passes
            // out of open and so out of upload or download.
            throw new IllegalStateException("WebDAV methods unavailable", e);
        }
    }

    /**
     * Reads a static field. If setAccessible or get throws a RuntimeException, it reads the same
     * slot through Unsafe at the field's static base and offset instead.
     */
    private static Object staticValue(Field field) throws ReflectiveOperationException {
        try {
            field.setAccessible(true);
            return field.get(null);
        } catch (RuntimeException e) {
            Object unsafe = unsafe();
            Class<?> type = unsafe.getClass();
            Object base = type.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
            long offset = (Long) type.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
            return type.getMethod("getObjectVolatile", Object.class, long.class).invoke(unsafe, base, offset);
        }
    }

    /**
     * Gets the Unsafe singleton through its private static field. The class is loaded by name, so
     * this code has no compile-time reference to it.
     */
    private static Object unsafe() throws ReflectiveOperationException {
        Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        return theUnsafe.get(null);
    }

    /** Basic authentication (when a user name is set) and timeouts. */
    public void configure(HttpURLConnection connection) {
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(15000);
        connection.setUseCaches(false);
        // Without a user name no Authorization header is sent. A null password is sent as empty,
        // so a user "u" alone encodes "u:".
        if (username != null && !username.isEmpty()) {
            String pair = username + ":" + (password == null ? "" : password);
            connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(pair.getBytes(StandardCharsets.UTF_8)));
        }
    }

    public String folderUrl() {
        // Trailing slashes are stripped before the folder name is appended, so a base with one or
        // more trailing slashes and one without give the same folder URL.
        return StringsKt.trimEnd(baseUrl, new char[]{'/'}) + "/wetype-markchanger/";
    }

    private HttpURLConnection open(String url, String method) throws IOException {
        // prepare must run before setRequestMethod, which rejects any method missing from the
        // allowed list.
        prepare();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        configure(connection);
        connection.setRequestMethod(method);
        return connection;
    }

    private static IOException failure(HttpURLConnection connection, int code) throws IOException {
        String message = connection.getResponseMessage();
        return new IOException("HTTP " + code + ": " + (message == null ? "" : message));
    }

    /** Uploads the text as the folder's settings file, creating the folder first when missing. */
    public void upload(String text) throws IOException {
        HttpURLConnection mkcol = open(folderUrl(), "MKCOL");
        try {
            // Codes below 300, such as 201 for a newly created folder, pass. Any other code of 300
            // or more aborts before the PUT is sent.
            int code = mkcol.getResponseCode();
            // 405: the folder exists already.
            if (code >= 300 && code != 405) {
                throw failure(mkcol, code);
            }
        } finally {
            mkcol.disconnect();
        }
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        HttpURLConnection put = open(folderUrl() + FILE_NAME, "PUT");
        try {
            put.setDoOutput(true);
            // The fixed length is the byte count of the UTF-8 body, not the string length, since a
            // non-ASCII character takes several bytes.
            put.setFixedLengthStreamingMode(body.length);
            put.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
            try (OutputStream out = put.getOutputStream()) {
                out.write(body);
            }
            int code = put.getResponseCode();
            if (code < 200 || code >= 300) {
                throw failure(put, code);
            }
        } finally {
            put.disconnect();
        }
    }

    /** Downloads the folder's settings file. */
    public String download() throws IOException {
        HttpURLConnection get = open(folderUrl() + FILE_NAME, "GET");
        try {
            int code = get.getResponseCode();
            if (code < 200 || code >= 300) {
                throw failure(get, code);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = get.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
            }
            // Decoding the whole byte array at once keeps a multi-byte character intact even when
            // it was split across two buffer reads.
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            get.disconnect();
        }
    }
}
