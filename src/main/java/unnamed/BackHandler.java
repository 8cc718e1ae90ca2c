/*
 * A list-builder callback that adds exactly one composable item to the given scope. The item's
 * content is a LabelContent of variant 0, bound to the activity and the sync-dialog flag, so that
 * item's buttons can open the dialog.
 */
package unnamed;

import android.content.Context;

import dev.valmevia.wetype.markchanger.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The data screen's list: one item with export, import and the cloud-sync entries. */
public final class BackHandler implements Function1 {
    public final MutableState showSyncDialog;
    public final Context context;
    public final MainActivity activity;

    public BackHandler(MutableState showSyncDialog, Context context, MainActivity activity) {
        this.showSyncDialog = showSyncDialog;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope) {
        ItemListScope.addItem((ItemListScope) scope, new ComposableBlock(-1522871040, true, new LabelContent(0, activity, showSyncDialog)));
        return Unit.INSTANCE;
    }
}
