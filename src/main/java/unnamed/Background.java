/*
 * Static modifier helpers and the settings card, built as ModifierElement chains and nodes for
 * this renderer. background keeps only the colour, clip returns an equal chain, and card opens a
 * column node, runs its content inside it and closes it again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose's Modifier.background and Modifier.clip, merged by R8 with the settings card composable, the icon painter
 * and two shared content lambdas (the scaffold's bottom bar slot and the framework status card body).
 */
public final class Background {
    /** Scaffold bottom bar slot: it shows nothing. */
    public static final Function2 emptyBottomBar = (composer, changed) -> Unit.INSTANCE;
    /** Body of the framework status card. */
    public static final Function3 defaultWrap = new ComposableBlock(-1064676400, false, new FrameworkStatusLambda(2));

    private Background() {
    }

    /** Modifier.background(color, shape): the shape is not drawn. */
    public static Modifier background(Modifier modifier, long color, ShapeSpec shape) {
        // The Compose colour is converted to an ARGB int before it is stored in the element.
        return modifier.then(new ModifierElement("background", ColorUtils.toArgb(color)));
    }

    /** Modifier.clip(shape): the renderer draws no clip, so the chain is unchanged. */
    public static Modifier clip(Modifier modifier, ShapeSpec shape) {
        // EmptyModifier placed in front contributes nothing, so the result holds the same elements
        // as modifier.
        return EmptyModifier.INSTANCE.then(modifier);
    }

    /** The icon's painter: what Icon.render shows. */
    public static Object painter(Modifier modifier, String label, Object tint) {
        return new IconSpec(label, modifier);
    }

    /** Settings card: a full-width padded column on a tinted background with the content inside. */
    public static void card(Function3 content, Composer composer) {
        // The group and the node opened here are closed at the end in reverse order; content runs
        // in between, so the nodes it emits become children of the column.
        composer.startReplaceGroup(-1551396411);
        ColorScheme colors = (ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS);
        ViewNode card = composer.startNode("column");
        // The background is the theme's onSurface colour at 5% alpha, so it follows light and dark
        // mode, with 16 units of padding on every side.
        card.modifier = FillModifier.WIDTH.then(new ModifierElement("background", ColorUtils.toArgb(ColorUtils.withAlpha(colors.onSurface(), 0.05F))))
                .then(new ModifierElement("padding", new int[] {16, 16, 16, 16}));
        content.invoke(ColumnScopeImpl.INSTANCE, composer, 6);
        composer.endNode();
        composer.endGroup(false);
    }
}
