// Stand-in for Compose's Icon parameters: a content description and its modifier.
package unnamed;

/** What an icon shows. */
public final class IconSpec {
    public final String label;
    public final Modifier modifier;

    public IconSpec(String label, Modifier modifier) {
        this.label = label;
        this.modifier = modifier;
    }
}
