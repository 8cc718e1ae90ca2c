/*
 * Composable body that places the WebDAV card content inside a card and passes all of the sync
 * dialog's state on unchanged. The ten captured references belong to the caller. Because this
 * class only passes them on, the card content reads and writes the same server, credential,
 * device-role, status and busy states as the rest of the dialog.
 */
package unnamed;

import android.content.Context;

import dev.valmevia.wetype.markchanger.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Body of the sync dialog: a card holding the WebDAV card content (SettingsSectionLambda kind 0). */
public final class ToolbarContent implements Function2 {
    public final MainActivity activity;
    public final MutableState serverUrl;
    public final MutableState username;
    public final MutableState password;
    public final MutableState mainDevice;
    public final MutableState statusMessage;
    public final TaskScope scope;
    public final Context context;
    public final Function0 onSaved;
    public final MutableState busy;

    public ToolbarContent(MainActivity activity, MutableState serverUrl, MutableState username, MutableState password, MutableState mainDevice,
            MutableState statusMessage, TaskScope scope, Context context, Function0 onSaved, MutableState busy) {
        this.activity = activity;
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        this.mainDevice = mainDevice;
        this.statusMessage = statusMessage;
        this.scope = scope;
        this.context = context;
        this.onSaved = onSaved;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // The content is wrapped by rememberComposableLambda under a fixed key. A new
            // SettingsSectionLambda is allocated on every pass that executes, before it is handed
            // over.
            Background.card(LambdaFactory.rememberComposableLambda(-1042360734, new SettingsSectionLambda(activity, serverUrl, username, password,
                    mainDevice, statusMessage, scope, context, onSaved, busy), composer), composer);
        }
        return Unit.INSTANCE;
    }
}
