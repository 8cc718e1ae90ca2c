/*
 * One Function0 class serves both WebDAV card buttons, chosen by variant: 0 runs the connection
 * test, and any other value saves the configuration. The first constructor, used for the test,
 * captures a TaskScope plus the busy and status states. The second always sets variant 1 and
 * captures a Context, a save callback and the main-device state instead, leaving busy and status
 * null.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The WebDAV card's buttons: 测试连接 (a PROPFIND on the IO dispatcher while busy is on) and 保存配置. */
public final class ConfigAction implements Function0 {
    public final int variant;
    public final Object scope;
    public final Object busy;
    public final Object status;
    public final MutableState server;
    public final MutableState username;
    public final MutableState password;
    public final MutableState mainDevice;
    public final Function0 onSave;

    public ConfigAction(TaskScope scope, State busy, State status, MutableState server, MutableState username, MutableState password, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.busy = busy;
        this.status = status;
        this.server = server;
        this.username = username;
        this.password = password;
        this.mainDevice = null;
        this.onSave = null;
    }

    public ConfigAction(Context context, Function0 onSave, MutableState server, MutableState username, MutableState password, MutableState mainDevice) {
        this.variant = 1;
        this.scope = context;
        this.busy = null;
        this.status = null;
        this.server = server;
        this.username = username;
        this.password = password;
        this.mainDevice = mainDevice;
        this.onSave = onSave;
    }

    @Override
    public Object invoke() {
        if (variant == 0) {
            MutableState busyState = (MutableState) busy;
            // One test at a time; the task clears the flag when it ends.
            if (!Boolean.TRUE.equals(busyState.getValue())) {
                // busy is set before the launch, so a second tap while the test runs does nothing;
                // status is cleared so an earlier result is not left showing.
                busyState.setValue(Boolean.TRUE);
                ((MutableState) status).setValue(null);
                Coroutines.launch((TaskScope) scope, null, new SuspendCallbackTask(server, username, password, status, busy, null, 3), 3);
            }
        } else {
            Context context = (Context) scope;
            // Values are read from the states at click time, so whatever is typed into the fields
            // is saved; a null main-device value counts as false.
            boolean saved = LocaleUtils.saveSyncConfig(context, (String) server.getValue(), (String) username.getValue(),
                    (String) password.getValue(), Boolean.TRUE.equals(mainDevice.getValue()));
            Toast.makeText(context, saved ? "配置已保存" : "配置保存失败", Toast.LENGTH_SHORT).show();
            // onSave runs only after a successful save, and after the toast has been shown.
            if (saved) {
                onSave.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
