// Stand-in for Material3's Scaffold composable, merged by R8 with the Icons.Filled.Info cache.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The Scaffold: top bar, content and bottom bar in a column; the bar slot after the modifier is the bottom one. */
public final class ScaffoldDefaults {
    public static ImageVector infoIcon;

    public static void scaffold(Modifier modifier, Object bottomBar, Object topBar, Object snackbarHost, int fabPosition, Object fab, int x, Object containerColor, Object contentColor, long color, Object insets,
            Object content, Composer composer, int changed) {
        // The snackbar host, floating action button, colours and insets are never used here, while
        // Material3's Scaffold lays out and applies them.
        ViewNode column = composer.startNode("column");
        // The default container colour is the theme's background.
        column.modifier = Background.background(modifier, ((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).surface(), Shapes.rectangle);
        if (topBar != null) {
            ((Function2) topBar).invoke(composer, 0);
        }
        // The content fills what the bars leave; it gets no padding values here.
        ViewNode body = composer.startNode("box");
        body.modifier = new WeightModifier(1f, true);
        ((Function3) content).invoke(null, composer, 0);
        composer.endNode();
        if (bottomBar != null) {
            ((Function2) bottomBar).invoke(composer, 0);
        }
        composer.endNode();
    }
}
