package unnamed;

/** Shared item lambdas of the symbol configuration list; header is its first item, the framework status section. */
public final class ScreenItems {
    public static final ComposableBlock header = new ComposableBlock(-1454386094, false, new FrameworkStatusLambda(3));

    private ScreenItems() {
    }
}
