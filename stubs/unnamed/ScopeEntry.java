// Stand-in for Compose's RecomposeScopeImpl as the Recomposer's slot-table walk sees it (owner = the composition).
package unnamed;

/** A restart scope found in a slot table. */
public class ScopeEntry extends RecomposeScope {
    public Job owner;
}
