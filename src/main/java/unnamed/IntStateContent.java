/*
 * Draws a horizontal row of choices bound to an int state. On each composition it reads the state
 * and tints the matching entry; a tap writes that entry's index back to the state. Variant 2 uses
 * the layout labels, and any other variant uses the two symbol-mode labels under a section title.
 */
package unnamed;

import dev.valmevia.wetype.markchanger.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A row of choices bound to an int state: 2 the layout (MainActivity.LAYOUT_LABELS), 0 the symbol mode (swipe or long press). */
public final class IntStateContent implements Function3 {
    public final IntState state;
    public final int variant;

    public IntStateContent(IntState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When nothing has changed, the whole group is skipped and the previous output stays.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List labels = variant == 2 ? MainActivity.LAYOUT_LABELS : LambdaFactory.listOf(new String[]{"上滑符号", "长按符号"});
        if (variant != 2) {
            SettingsWidgets.sectionTitle("符号类型", composer);
        }
        composer.startNode("row").modifier = new ModifierElement("padding", new int[]{0, 4, 0, 12}, new ModifierElement("fillWidth", null));
        // The state is read once per composition; an index outside the list leaves no entry
        // highlighted.
        int selected = state.getIntValue();
        ColorScheme colors = (ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS);
        for (int index = 0; index < labels.size(); index++) {
            // This is a copy of the loop index, so each lambda keeps its own entry. For example,
            // tapping the second label sets the state to 1.
            int choice = index;
            Function0 select = () -> {
                state.setIntValue(choice);
                return Unit.INSTANCE;
            };
            // The selected choice is tinted; every choice takes an equal share of the row.
            Modifier modifier = new ModifierElement("weight", 1.0F, new ModifierElement("padding", new int[]{0, 8, 0, 8}, new ModifierElement("click", select)));
            if (index == selected) {
                // The selected entry gets a primary-colour background at 12% opacity, wrapped
                // around the existing modifier chain.
                modifier = new ModifierElement("background", ColorUtils.toArgb(ColorUtils.withAlpha(colors.primary(), 0.12F)), modifier);
            }
            // The selected label is drawn bold in the primary colour; the others use the default
            // weight and the onSurface colour.
            TextComposables.text((String) labels.get(index), modifier, index == selected ? colors.primary() : colors.onSurface(), FontSizes.sp(13), index == selected ? FontWeightValue.BOLD : null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        // Closes the row opened above; startNode and endNode must stay paired.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
