// Stand-in for Material3's Text composable.
package unnamed;

/** The Text composable (emits a "text" node) and mutableStateOf. */
public final class TextComposables {
    /** mutableStateOf, under this holder's name. */
    public static MutableValueState newState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int mask) {
        // Only the text, modifier and colour reach the node; font size, weight, letter spacing,
        // alignment, line height, overflow, wrapping and line limits are ignored, unlike
        // Material3's Text.
        ViewNode node = composer.emitNode("text");
        node.text = text;
        node.modifier = modifier;
        // 0 and 16 (Color.Unspecified) leave the colour to the style or the theme.
        long c = color != 0L && color != 16L ? color : style != null ? style.color : 0L;
        // Unspecified, the text takes the theme's content colour, as Material3's Text does.
        node.color = ColorUtils.toArgb(c != 0L && c != 16L ? c : ((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).onSurface());
    }
}
