// Stand-in for Compose's ColumnScopeInstance (also CardScope, callers renamed): receiver of column and card content.
package unnamed;

/** Column scope. */
public final class ColumnScopeImpl {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();
}
