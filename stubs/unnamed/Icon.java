// Stand-in for Material3's Icon composable: emits an image node as a placeholder with the description.
package unnamed;

/** Icon composable. */
public final class Icon {
    public static void render(Object icon, Composer composer, int changed) {
        ViewNode node = composer.emitNode("image");
        if (icon instanceof IconSpec) {
            node.text = ((IconSpec) icon).label;
            node.modifier = ((IconSpec) icon).modifier;
        }
    }
}
