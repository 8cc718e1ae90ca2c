/*
 * Composes either the data-management section or a text field's inner decoration, chosen by
 * variant. Variant 0 draws a title, a card and spacing, and the card's body is a variant-1
 * instance that gets the same two captured values. Variant 1 expects the activity first and a
 * MutableState second. Any other variant expects the field's current text and its placeholder, and
 * receives the inner field content as its scope.
 */
package unnamed;

import dev.valmevia.wetype.markchanger.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable bodies of the data screen and the text fields: 0 the 数据管理 item (title and card),
 * 1 the card's rows, 3 a text field's decoration (placeholder while empty, then the field).
 */
public final class LabelContent implements Function3 {
    public final int variant;
    public final Object first;
    public final Object second;

    public LabelContent(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                // The group is skipped when nothing has changed.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsWidgets.sectionTitle("数据管理", composer);
                    SettingsWidgets.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0f));
                    // The card's rows are built by a variant-1 instance carrying the same activity
                    // and state.
                    Background.card(LambdaFactory.rememberComposableLambda(-1931546121, new LabelContent(1, first, second), composer), composer);
                    SettingsWidgets.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 32.0f));
                }
                break;
            case 1:
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    MainActivity activity = (MainActivity) first;
                    // Each remember call takes the composer's next remembered slot, so these four
                    // rows must keep their order for each action to stay in its own slot. Export,
                    // import and sync run activity actions 1, 2 and 3.
                    Rows.infoRow(null, "导出配置", null, "保存为文本文件", null, null, null, remember(composer, new ContextAction(activity, 1)), null, false, composer, 3120, 32245);
                    Rows.infoRow(null, "导入配置", null, "从文件读入草稿", null, null, null, remember(composer, new ContextAction(activity, 2)), null, false, composer, 3120, 32245);
                    // The WebDAV row does not call the activity; it toggles the state passed in as
                    // second.
                    Rows.infoRow(null, "云端同步", null, "WebDAV 配置", null, null, null, remember(composer, new StateToggle(14, (MutableState) second)), null, false, composer, 3120, 32245);
                    Rows.infoRow(null, "立即同步", null, "主设备上传 · 子设备下载", null, null, null, remember(composer, new ContextAction(activity, 3)), null, false, composer, 3120, 32245);
                }
                break;
            default: {
                String value = (String) first;
                String placeholder = (String) second;
                // This variant tests a different mask (3 against 2) from the other variants.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // For example, an empty value with placeholder "hint" shows "hint". Any typed
                    // text, or an empty placeholder, shows nothing here.
                    if (value.isEmpty() && placeholder != null && !placeholder.isEmpty()) {
                        // Each branch opens a group under its own key, and the shared endGroup
                        // below closes it, so the groups stay balanced whichever branch runs.
                        composer.startReplaceGroup(1123457017);
                        TextComposables.text(placeholder, null, 0L, FontSizes.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.startReplaceGroup(1123457018);
                    }
                    // After the group closes, the inner field content is drawn, so the placeholder
                    // comes before it.
                    composer.endGroup(false);
                    ((Function2) scope).invoke(composer, Integer.valueOf(0));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    // The actions capture only the activity and a state that live as long as the screen, so one instance per slot does.
    private static Function0 remember(Composer composer, Function0 created) {
        // ComposerState.empty means this slot holds nothing yet. Only then is the new action
        // stored, so later compositions reuse the first instance and discard the one just built.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerState.empty) {
            remembered = created;
            composer.updateRememberedValue(remembered);
        }
        return (Function0) remembered;
    }
}
