// Stand-in for Compose's Role (0 = Button).
package unnamed;

/** Semantics role. */
public final class SemanticsState {
    public final int value;

    public SemanticsState(int value) {
        this.value = value;
    }
}
