/*
 * Builds an about section for a composable list, with one class serving two roles chosen by
 * variant. Variant 0 emits a section title, two spacers and a card. The card's content is a
 * remembered instance of this same class with variant 1. Variant 1 fills the card with info rows.
 * Both roles share the captured context, which the last row's click action uses.
 */
package unnamed;

import android.content.Context;

import dev.valmevia.wetype.markchanger.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AboutScreenLambda implements Function3 {
    /**
     * 0 selects the outer section and any other value selects the card content.
     */
    public final int variant;
    public final Context context;

    public AboutScreenLambda(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    /**
     * Casts the three untyped arguments to a scope, a composer and an int of change flags, and
     * returns Unit from both branches.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.variant) {
            case 0: {
                ItemScope logoHeaderScope = (ItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                List list = MainActivity.NAV_ENTRIES;
                // For example, with changedArg 16 the low bit is 0 and 16 & 17 is 16, so
                // shouldExecute gets (0, false). When it answers false, the composer skips to the
                // group end and emits nothing.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsWidgets.sectionTitle("关于", composer);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    SettingsWidgets.spacer(composer, SizeModifiers.height(modifier, 8.0f));
                    // Nests variant 1 of this class as the card body, wrapped by
                    // rememberComposableLambda under a fixed key, so the same context reaches the
                    // inner rows.
                    Background.card(TLogEventPool.rememberComposableLambda(-749154556, new AboutScreenLambda(context, 1), composer), composer);
                    SettingsWidgets.spacer(composer, SizeModifiers.height(modifier, 32.0f));
                }
                return unit;
            }
            default: {
                ColumnScopeImpl columnScopeImpl = (ColumnScopeImpl) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                List list = MainActivity.NAV_ENTRIES;
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Rows.infoRow(null, "模块名称", null, "微信输入法上滑符号自定义", null, null, null, null, null, false, composer, 3120, 32757);
                    Rows.infoRow(null, "版本", null, "1.2.0", null, null, null, null, null, false, composer, 3120, 32757);
                    Rows.infoRow(null, "作者", null, "Alex Example", null, null, null, null, null, false, composer, 3120, 32757);
                    // The click action is rebuilt only when the context differs from the last
                    // composition or the slot is still empty. Otherwise the stored instance is
                    // reused, so the row receives the same callback object across recompositions.
                    boolean changed = composer.changed(context);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerState.empty) {
                        rememberedValue = new ContextAction(context, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Unlike the three rows above, this row passes the remembered action in the
                    // callback position and uses a different final argument.
                    Rows.infoRow(null, "GitHub", null, "example-dev/example-module", null, null, null, (Function0) rememberedValue, null, false, composer, 3120, 32245);
                }
                return unit;
            }
        }
    }
}
