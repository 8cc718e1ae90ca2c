// Stand-in for Compose's CursorAnchorInfo API-34 helper.
package unnamed;

/** API 34 cursor-anchor calls. */
public final class CursorAnchorApi34 {
    public static android.view.inputmethod.CursorAnchorInfo.Builder addVisibleLineBounds(android.view.inputmethod.CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
