// Stand-in for Compose's Modifier under the name UiModifier (see Modifier).
package unnamed;

/** A modifier. */
public interface UiModifier extends Modifier {
}
