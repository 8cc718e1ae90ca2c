// Stand-in for Compose's CompositionLocalMap under the name LocalMap (what Composer.currentLocalMap gives).
package unnamed;

/** A composition local map. */
public class LocalMap extends ModifierChain {
}
