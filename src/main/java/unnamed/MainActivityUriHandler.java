/*
 * Takes a document Uri for the activity and acts on it according to the fixed action code. It can
 * write the activity's pending export text to the document, read the document as UTF-8 text and
 * pass it to AppPrefs as a draft import, or decode it as an image, shrink it, and store it
 * Base64-encoded in preferences. Each branch reports its outcome with a toast. The export branch
 * clears activity.pendingExport afterwards, so a repeat call does nothing until new text is set.
 * The logo branch increments activity.logoVersion so that readers of that state see a change.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.widget.Toast;

import dev.valmevia.wetype.markchanger.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Serializable;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Handles a document URI; action picks what to do: 0 exports, 1 imports a draft, any other value
 * loads a logo. A null uri does nothing in every branch.
 */
public final class MainActivityUriHandler {
    /**
     * Set once at construction. Only 0 and 1 have their own branches, so any other value, negative
     * ones included, takes the logo path.
     */
    public final int action;
    public final MainActivity activity;

    public MainActivityUriHandler(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * uri is typed Object and cast to Uri inside each branch. In the import and logo branches the
     * cast sits inside a try that turns a wrong type into a failure toast. In the export branch a
     * wrong type escapes through sneakyThrow.
     */
    public final void handleUri(Object uri) {
        try {
            switch (this.action) {
                case 0:
                    // Writes the pending export text to the chosen document.
                    if (uri != null) {
                        String exportText = activity.pendingExport;
                        if (exportText != null) {
                            OutputStream output = activity.getContentResolver().openOutputStream((Uri) uri);
                            if (output != null) {
                                try {
                                    output.write(exportText.getBytes(Charsets.UTF_8));
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(output, th);
                                    throw th;
                                }
                                output.close();
                            }
                            // Cleared only after the write, so an exception during the write
                            // leaves the text in place for another attempt.
                            activity.pendingExport = null;
                            Toast.makeText(activity, "导出成功", 0).show();
                        }
                    }
                    return;
                case 1:
                    // Imports a draft from the chosen document.
                    if (uri != null) {
                        // Any Exception thrown while opening, reading or importing ends here as a
                        // failure toast carrying its message. Errors that are not Exceptions reach
                        // the outer catch instead.
                        try {
                            InputStream input = activity.getContentResolver().openInputStream((Uri) uri);
                            if (input == null) {
                                return;
                            }
                            String text;
                            try {
                                // readText loads the whole document into one String in memory
                                // before anything is parsed.
                                text = TextStreamsKt.readText(new InputStreamReader(input, Charsets.UTF_8));
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(input, th);
                                throw th;
                            }
                            input.close();
                            // The returned value goes through ResultUtils.throwOnFailure before it
                            // is read as a Number. Anything thrown there is caught below and shown
                            // as an import failure.
                            Serializable imported = AppPrefs.INSTANCE.importDraft(activity, text);
                            ResultUtils.throwOnFailure(imported);
                            Toast.makeText(activity, "已导入草稿，共 " + ((Number) imported).intValue() + " 条符号，请点击保存", 0).show();
                        } catch (Exception e) {
                            Toast.makeText(activity, "导入失败: " + e.getMessage(), 0).show();
                        }
                    }
                    return;
                default:
                    // Loads a logo image, scales it down to at most 256px and stores it as Base64 PNG.
                    if (uri != null) {
                        try {
                            InputStream input = activity.getContentResolver().openInputStream((Uri) uri);
                            if (input != null) {
                                Bitmap bitmap;
                                try {
                                    // decodeStream yields null for data it cannot decode. That
                                    // case skips to the "cannot read image" toast after the if.
                                    bitmap = BitmapFactory.decodeStream(input);
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(input, th);
                                    throw th;
                                }
                                input.close();
                                if (bitmap != null) {
                                    int width = bitmap.getWidth();
                                    int height = bitmap.getHeight();
                                    // Only images wider or taller than 256 are shrunk, keeping the
                                    // aspect ratio. For example, 1024x512 gives a scale of 0.25
                                    // and a 256x128 result.
                                    if (width > 256 || height > 256) {
                                        float scale = 256.0f / Math.max(width, height);
                                        int scaledWidth = (int) (width * scale);
                                        int scaledHeight = (int) (height * scale);
                                        // Truncation can produce 0 for a very thin image: 3000x2
                                        // gives a scale of about 0.085 and a height of 0. The
                                        // clamp raises that to 1 so createScaledBitmap gets valid
                                        // sizes.
                                        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth < 1 ? 1 : scaledWidth, scaledHeight < 1 ? 1 : scaledHeight, true);
                                        // createScaledBitmap can hand back the same object. The
                                        // original is recycled only when a new bitmap was made, so
                                        // the one kept stays usable.
                                        if (!Intrinsics.areEqual(scaled, bitmap)) {
                                            bitmap.recycle();
                                        }
                                        bitmap = scaled;
                                    }
                                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                    // PNG is lossless, so the quality value 100 has no effect for
                                    // this format.
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                                    // The pixels are freed right after compressing, since only the
                                    // PNG bytes are used from here on.
                                    bitmap.recycle();
                                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                                    // Flag 0 is Base64.DEFAULT, which inserts line breaks. Those
                                    // count toward the length checked next.
                                    String encoded = Base64.encodeToString(byteArray, 0);
                                    // Encoded logos longer than 300000 characters are rejected,
                                    // and nothing is written to preferences.
                                    if (encoded.length() > 300000) {
                                        Toast.makeText(activity, "图片过大，请选择更小的图标", 0).show();
                                        return;
                                    }
                                    SharedPreferences.Editor editor = AppPrefs.INSTANCE.preferences(activity).edit();
                                    editor.putString("logoImage", encoded);
                                    // apply writes the preference asynchronously; the in-memory
                                    // value is visible at once.
                                    editor.apply();
                                    MutableState logoVersion = activity.logoVersion;
                                    // Raising the version, for example from 3 to 4, signals that a
                                    // new logo is stored.
                                    logoVersion.setValue(Integer.valueOf(((Number) logoVersion.getValue()).intValue() + 1));
                                    Toast.makeText(activity, "Logo 图标已暂存，点击保存后生效", 0).show();
                                    return;
                                }
                            }
                            // Reached when the resolver returns no stream or the image cannot be
                            // decoded.
                            Toast.makeText(activity, "无法读取图片", 0).show();
                        } catch (Exception e) {
                            Toast.makeText(activity, "处理图片失败: " + e.getMessage(), 0).show();
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword here only marks the branch as ending
            // for Java's flow analysis, and the original throwable propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked throwables pass through without being
        // wrapped or declared.
        throw (T) thrown;
    }
}
