// Stand-in for Compose's LocalContext: the ComposeView's context (the activity).
package unnamed;

/** Holder of LocalContext. */
public final class LocalContext {
    public static final ProvidableLocal LOCAL_CONTEXT = new ProvidableLocal((Object) null);

    private LocalContext() {
    }
}
