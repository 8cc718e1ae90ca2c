/*
 * Two small composables for the settings lists, each emitting nodes through the Composer passed
 * in.
 */
package unnamed;

/** Small widgets of the settings lists: a section title and a spacer. */
public class SettingsWidgets {
    /** A bold title above a section. */
    public static void sectionTitle(String title, Composer composer) {
        // The color is read from the theme's primary color at composition time, so it follows
        // theme changes.
        TextComposables.text(title, new ModifierElement("padding", new int[]{4, 0, 4, 0}), ((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).primary(), FontSizes.sp(14), FontWeightValue.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** An empty box taking the modifier's size. */
    public static void spacer(Composer composer, Modifier modifier) {
        // emitNode adds a node with no children, so there is no endNode here.
        composer.emitNode("box").modifier = modifier;
    }
}
