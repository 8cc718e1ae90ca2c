// Stand-in for Compose's Modifier under the name Modifier2 (see Modifier): what modifier factories return.
package unnamed;

/** A modifier that fits every name the code gives the type. */
public interface Modifier2 extends UiModifier, ModifierHolder {
}
