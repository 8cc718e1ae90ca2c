// Stand-in for Compose's Modifier under the name ModifierHolder (see Modifier).
package unnamed;

/** A modifier. */
public interface ModifierHolder extends Modifier {
}
