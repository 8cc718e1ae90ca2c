/*
 * Lays out the symbol edit dialog as a column: a title and default line, a text field bound to
 * value with the default as its hint, an optional hint for long-press symbols, and a row of three
 * buttons. The dialog holds no state of its own. Typing goes through onValueChange and the buttons
 * call the supplied callbacks, so the caller keeps value current and decides what reset, cancel
 * and save do.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content of the symbol edit dialog: the key and mode, its default symbol, a text field for the new
 * symbol (empty means the default) and the 恢复默认 / 取消 / 保存 buttons.
 */
public final class DialogBody implements Function2 {
    public final DialogState focus;
    public final Function0 onSave;
    public final Function0 onDismiss;
    public final Function0 onReset;
    public final Function1 onValueChange;
    public final String key;
    public final String defaultValue;
    public final String value;
    public final boolean longPress;

    public DialogBody(DialogState focus, Function0 onSave, Function0 onDismiss, Function0 onReset, Function1 onValueChange, String key, String defaultValue, String value, boolean longPress) {
        this.focus = focus;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.onReset = onReset;
        this.onValueChange = onValueChange;
        this.key = key;
        this.defaultValue = defaultValue;
        this.value = value;
        this.longPress = longPress;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports nothing to redo, the previous layout is kept.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startNode("column").modifier = new ModifierElement("padding", new int[]{20, 16, 20, 12});
        // Locale.ROOT keeps the upper-casing independent of the device language, so letters such
        // as i do not take locale-specific forms.
        String title = "编辑 " + key.toUpperCase(Locale.ROOT) + (longPress ? " 的长按符号" : " 的上滑符号");
        TextComposables.text(title, null, 0L, FontSizes.sp(16), FontWeightValue.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        TextComposables.text("默认: " + defaultValue, null, 0L, FontSizes.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        ViewNode field = composer.emitNode("field");
        field.value = value;
        // The field shows defaultValue as its hint text, so an empty value reads as the default.
        field.text = defaultValue;
        field.onValueChange = onValueChange;
        field.modifier = new ModifierElement("text", "符号");
        // The comma hint appears only for long-press symbols; the empty group in the other branch
        // keeps both branches in matching slots.
        if (longPress) {
            composer.startReplaceGroup(1501);
            TextComposables.text("逗号分隔多个符号", null, 0L, FontSizes.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1502);
            composer.endGroup(false);
        }
        composer.startNode("row").modifier = new ModifierElement("padding", new int[]{0, 12, 0, 0});
        String[] labels = {"恢复默认", "取消", "保存"};
        // labels and actions are parallel arrays: index 0 resets, 1 dismisses, 2 saves, and only
        // the save label is bold.
        Function0[] actions = {onReset, onDismiss, onSave};
        for (int index = 0; index < 3; index++) {
            // Equal weights make the three buttons share the row evenly, and the click sits
            // innermost, on the padded area.
            Modifier button = new ModifierElement("weight", 1.0F, new ModifierElement("padding", new int[]{8, 8, 8, 8}, new ModifierElement("click", actions[index])));
            TextComposables.text(labels[index], button, 0L, FontSizes.sp(14), index == 2 ? FontWeightValue.BOLD : null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        // Closes the button row first and then the column opened at the top; the order must mirror
        // the startNode calls.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
