// Stand-in for Compose's LocalContext: the ComposeView's context (the activity).
package unnamed;

/** Holder of LocalContext. */
public final class LocalContext {
    /**
     * Unprovided, it gives null here; Compose throws.
     */
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = new ProvidableCompositionLocal((Object) null);

    private LocalContext() {
    }
}
