// Stand-in for Compose's CompositionLocalMap; R8 merged it with a node chain (field outer).
package unnamed;

/** The composition locals a node was created with; the renderer does not need them. */
public class LocalMap {
    public Coordinator outer;
}
