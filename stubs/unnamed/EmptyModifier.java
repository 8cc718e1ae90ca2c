// Stand-in for Compose's Modifier companion under the name EmptyModifier (see DimensionHolder).
package unnamed;

/** The empty modifier. */
public final class EmptyModifier extends DimensionHolder {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
