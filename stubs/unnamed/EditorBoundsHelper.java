// Stand-in for Compose's EditorBoundsInfo API-33 helper.
package unnamed;

/** API 33 editor bounds builder. */
public final class EditorBoundsHelper {
    public static android.view.inputmethod.EditorBoundsInfo.Builder newBuilder() {
        return new android.view.inputmethod.EditorBoundsInfo.Builder();
    }
}
