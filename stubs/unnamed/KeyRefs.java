// Stand-in for Compose's foundation semantics keys (selection handle info).
package unnamed;

/** Semantics keys. */
public final class KeyRefs {
    public static final KeyRef CURSOR_KEY = new KeyRef("SelectionHandleInfo");
}
