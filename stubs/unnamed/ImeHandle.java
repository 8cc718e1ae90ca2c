// Stand-in for Compose's InputMethodManagerImpl: the lazy input method manager and its view.
package unnamed;

/** Input method manager handle. */
public final class ImeHandle {
    public final Object imm;
    public final Object view;

    public ImeHandle(Object imm, Object view) {
        this.imm = imm;
        this.view = view;
    }
}
