// Stand-in for Compose's Modifier companion: the empty modifier.
package unnamed;

/** The empty modifier. */
public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
