// Stand-in for an R8 merge of Compose's mutableStateOf, Material3's Text and the Icons.Filled.Star cache.
package unnamed;

/** L is mutableStateOf, c and Text are Text (see StateFactory and TextComposables). */
public final class Snapshots {
    public static ImageVector starIcon;

    private Snapshots() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int mask) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
