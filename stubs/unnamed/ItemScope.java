// Stand-in for Compose's LazyItemScope (also LogoHeaderScope, callers renamed): receiver of lazy item content.
package unnamed;

/** Lazy item scope. */
public final class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();
}
