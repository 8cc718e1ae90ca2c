// Stand-in for the remembered scroll state of the main scaffold (Compose foundation ScrollState).
package unnamed;

/** Scroll position of the scaffold content. */
public final class ScaffoldState {
    public int value;
}
