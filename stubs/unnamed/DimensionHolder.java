// Stand-in for Compose's Modifier companion: the empty modifier (a, companion and INSTANCE are one object).
package unnamed;

/** The empty modifier; EmptyModifier, its other name, is a subclass. */
public class DimensionHolder implements Modifier {
    public static final DimensionHolder INSTANCE = new DimensionHolder();

    DimensionHolder() {
    }
}
