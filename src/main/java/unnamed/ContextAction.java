/*
 * Dispatches one settings-row click by its id. It reaches the hosting MainActivity for export,
 * import and sync, and uses the plain context only to open a page and show toasts. Export and sync
 * do their slow work on IoDispatcher's executor, then hop back with postToMain before touching the
 * activity's launchers or showing a toast, so each background branch ends in one main-thread
 * callback. Export parks the prepared text in activity.pendingExport before launching the document
 * picker, and the activity reads it when the picker returns.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import dev.valmevia.wetype.markchanger.MainActivity;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Row clicks that need the activity: 0 opens the project page, 1 exports, 2 imports, 3 syncs with the WebDAV folder. */
public final class ContextAction implements Function0 {
    public static final String PROJECT_URL = "https://github.com/example-dev/example-module";
    public static final String EXPORT_NAME = "wetype-markchanger-settings.json";
    public final Context context;
    public final int id;

    public ContextAction(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0: {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(PROJECT_URL));
                // Starting an activity from a context that is not itself an activity requires a
                // new task, so this flag keeps the start valid whatever context the row was given.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            }
            case 1: {
                // Cases 1, 2 and the default all cast the context, so these rows must be built
                // with a MainActivity.
                MainActivity activity = (MainActivity) context;
                // The text is prepared off the main thread (SuspendTask variant 0); the document is asked for afterwards.
                IoDispatcher.INSTANCE.executor.execute(() -> {
                    // Runs synchronously on the worker thread with null arguments; the result is a
                    // ResultBox whose value is either the export text or a FailedResult.
                    Object result = new SuspendTask(activity, null, 0).invoke(null, null);
                    IoDispatcher.postToMain(() -> {
                        Object text = ((ResultBox) result).value;
                        if (text instanceof FailedResult) {
                            toast("导出失败: " + ((FailedResult) text).exception.getMessage());
                        } else {
                            // Set before the launch so the text is already waiting when the
                            // picker's result comes back.
                            activity.pendingExport = (String) text;
                            activity.exportLauncher.launch(EXPORT_NAME);
                        }
                    });
                });
                break;
            }
            case 2:
                ((MainActivity) context).importLauncher.launch(new String[]{"application/json", "text/plain", "application/octet-stream"});
                break;
            default:
                // Every id other than 0, 1 and 2 lands here, not only 3.
                sync((MainActivity) context);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The main device uploads its export text; a sub device downloads it into the draft. */
    private void sync(MainActivity activity) {
        ConfigSnapshot config = LocaleUtils.loadSyncConfig(activity);
        if (config.serverUrl == null || config.serverUrl.isEmpty()) {
            toast("请先配置 WebDAV 服务器");
            return;
        }
        WebDavClient client = new WebDavClient(config.serverUrl, config.username, config.password);
        // Only an explicit Boolean.FALSE makes this a downloading device; null or any other value
        // uploads.
        boolean mainDevice = !Boolean.FALSE.equals(config.remotePath);
        // Serialization, upload and download all stay off the main thread, and every toast is
        // posted back through postToMain.
        IoDispatcher.INSTANCE.executor.execute(() -> {
            try {
                if (mainDevice) {
                    Object text = AppPrefs.INSTANCE.collect(activity).serialize().value;
                    if (text instanceof FailedResult) {
                        // Turning the failure into an exception routes it to the single catch
                        // below, which reports every upload or download error the same way.
                        throw new IllegalStateException(((FailedResult) text).exception.getMessage());
                    }
                    client.upload((String) text);
                    IoDispatcher.postToMain(() -> toast("已上传到云端"));
                } else {
                    String text = client.download();
                    IoDispatcher.postToMain(() -> {
                        // Applied on the main thread; the result is either a FailedResult or the
                        // number of imported symbols that the toast shows.
                        Serializable imported = AppPrefs.INSTANCE.importDraft(activity, text);
                        if (imported instanceof FailedResult) {
                            toast("下载失败: " + ((FailedResult) imported).exception.getMessage());
                        } else {
                            toast("已从云端下载草稿，共 " + imported + " 条符号，请点击保存");
                        }
                    });
                }
            } catch (Exception e) {
                IoDispatcher.postToMain(() -> toast("同步失败: " + e.getMessage()));
            }
        });
    }

    private void toast(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
