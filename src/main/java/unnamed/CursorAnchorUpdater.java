/*
 * Builds a CursorAnchorInfo from the stored selection, layout and rectangles, and sends it to the
 * input method manager for the provider's view. Callers must set selectionState, textLayout,
 * layoutState, both rectangles and the show flags before calling update(), because update()
 * dereferences them without checks. The listener writes the local transform into matrixValues, the
 * host maps it to screen space, and the result is copied into an android Matrix. The builder and
 * matrix are reused on every call. dirty is cleared only after a successful send.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class CursorAnchorUpdater {
    public final HostView host;
    public final Object lock;
    /**
     * Receives a MatrixValues wrapper around matrixValues on each update and is expected to fill
     * it; defaults to NodeAction.DEFAULT.
     */
    public Function1 listener;
    public final ImeHandle anchorProvider;
    public final CursorAnchorInfo.Builder builder;
    public SelectionChange selectionState;
    public OffsetMap textLayout;
    public LayoutResult layoutState;
    /**
     * Despite its name, this rectangle is what insertion and character boxes are tested against,
     * and its top and bottom pick the visible lines.
     */
    public BoundsRect startHandle;
    /**
     * Despite its name, this is sent as both the editor bounds and the handwriting bounds on API
     * 33 and higher.
     */
    public BoundsRect endHandle;
    public boolean enabled;
    public boolean showInsertion;
    public boolean showComposing;
    public boolean showHandwriting;
    public boolean showBounds;
    public final float[] matrixValues;
    public final Matrix matrix;
    public boolean dirty;

    public CursorAnchorUpdater(HostView host, ImeHandle provider) {
        this.host = host;
        this.anchorProvider = provider;
        this.lock = new Object();
        NodeAction action = NodeAction.DEFAULT;
        this.listener = action;
        this.builder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixValues.create();
        this.matrix = new Matrix();
    }

    public final void update() {
        ImeHandle provider = this.anchorProvider;
        Lazy immRef = (Lazy) provider.imm;
        InputMethodManager imm = (InputMethodManager) immRef.getValue();
        View view = (View) provider.view;
        // When the IME is not active on the view, nothing is sent and dirty keeps its value.
        if (!imm.isActive(view)) {
            return;
        }
        listener.invoke(new MatrixValues(matrixValues));
        host.localToScreen(matrixValues);
        LambdaFactory.setFrom(matrix, matrixValues);
        SelectionChange selection = selectionState;
        long selectionRange = selection.selection;
        OffsetMap textLayout = this.textLayout;
        LayoutResult layout = this.layoutState;
        ParagraphSet paragraph = layout.paragraphs;
        BoundsRect bounds = startHandle;
        float handleBottom = bounds.bottom;
        float handleTop = bounds.top;
        BoundsRect start = endHandle;
        boolean includeInsertion = showInsertion;
        boolean includeComposing = showComposing;
        boolean includeHandwriting = showHandwriting;
        boolean includeBounds = showBounds;
        CursorAnchorInfo.Builder builder = this.builder;
        // Reset clears the previous call's character bounds and composing text so they cannot leak
        // into this update.
        builder.reset();
        builder.setMatrix(matrix);
        NoOffset composition = selection.composition;
        int selectionStartUtf16 = NoOffset.start(selectionRange);
        builder.setSelectionRange(selectionStartUtf16, NoOffset.end(selectionRange));
        BidiDirection rtl = BidiDirection.Rtl;
        if (includeInsertion && selectionStartUtf16 >= 0) {
            textLayout.toTransformed(selectionStartUtf16);
            BoundsRect cursor = layout.cursorRect(selectionStartUtf16);
            // The cursor x is clamped to the range 0 through the layout width, which is the high
            // 32 bits of layout.size; for example, -3 becomes 0.
            float left = OffsetUtils.clampFloat(cursor.left, 0.0f, (int) (layout.size >> 32));
            boolean isTopHandleVisible = RectUtils.containsPoint(bounds, left, cursor.top);
            boolean isBottomHandleVisible = RectUtils.containsPoint(bounds, left, cursor.bottom);
            boolean isRtlAnchor = layout.bidiDirection(selectionStartUtf16) == rtl;
            // Bit 1 is set when either end of the cursor lies inside the rectangle, bit 2 when
            // either end lies outside, and bit 4 for RTL; when only one end is inside, both 1 and
            // 2 are set.
            int flags = (isTopHandleVisible || isBottomHandleVisible) ? 1 : 0;
            if (!isTopHandleVisible || !isBottomHandleVisible) {
                flags |= 2;
            }
            if (isRtlAnchor) {
                flags |= 4;
            }
            float bottom = cursor.bottom;
            // The cursor bottom is passed as both the baseline and the bottom.
            builder.setInsertionMarkerLocation(left, cursor.top, bottom, bottom, flags);
        }
        if (includeComposing) {
            int compStart;
            int compEnd = -1;
            if (composition != null) {
                compStart = NoOffset.start(composition.packed);
            } else {
                compStart = -1;
            }
            if (composition != null) {
                compEnd = NoOffset.end(composition.packed);
            }
            // A missing or empty composition (start equal to end) adds no composing text and no
            // character bounds.
            if (compStart >= 0 && compStart < compEnd) {
                builder.setComposingText(compStart, selection.text.chars.subSequence(compStart, compEnd));
                textLayout.toTransformed(compStart);
                textLayout.toTransformed(compEnd);
                // Each character takes four floats: left, top, right, bottom. For composition 3 to
                // 5 the array holds 8 floats, and character 4 starts at index 4.
                float[] boundsArray = new float[(compEnd - compStart) * 4];
                paragraph.fillBoundingBoxes(RangeUtils.pack(compStart, compEnd), boundsArray);
                for (int i = compStart; i < compEnd; i++) {
                    textLayout.toTransformed(i);
                    int base = (i - compStart) * 4;
                    float left2 = boundsArray[base];
                    float top2 = boundsArray[base + 1];
                    float right2 = boundsArray[base + 2];
                    float bottom2 = boundsArray[base + 3];
                    // Bit 0: the character box intersects the visible bounds.
                    int flags = (bounds.left < right2 ? 1 : 0) & (left2 < bounds.right ? 1 : 0) & (handleTop < bottom2 ? 1 : 0) & (top2 < handleBottom ? 1 : 0);
                    // Bit 2 marks a box whose top-left or bottom-right corner falls outside the
                    // rectangle.
                    if (!RectUtils.containsPoint(bounds, left2, top2) || !RectUtils.containsPoint(bounds, right2, bottom2)) {
                        flags |= 2;
                    }
                    if (layout.bidiDirection(i) == rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(i, left2, top2, right2, bottom2, flags);
                }
            }
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33 && includeHandwriting) {
            builder.setEditorBoundsInfo(EditorBoundsHelper.newBuilder()
                    .setEditorBounds(Spacer.toRectF(start))
                    .setHandwritingBounds(Spacer.toRectF(start))
                    .build());
        }
        // Visible line bounds require API 34, and they are skipped when the rectangle is empty.
        if (sdkInt >= 34 && includeBounds) {
            if (!bounds.isEmpty()) {
                // With zero lines the last index would be -1, so it is raised to 0 to keep the
                // clamp range valid.
                int lastLineIndex = paragraph.lineCount - 1;
                if (lastLineIndex < 0) {
                    lastLineIndex = 0;
                }
                // The rectangle's top and bottom are mapped to line indices and clamped into the
                // valid line range.
                int startLineIndex = OffsetUtils.clampInt(paragraph.lineForVertical(handleTop), 0, lastLineIndex);
                int endLineIndex = OffsetUtils.clampInt(paragraph.lineForVertical(handleBottom), 0, lastLineIndex);
                if (startLineIndex <= endLineIndex) {
                    while (true) {
                        CursorAnchorApi34.addVisibleLineBounds(builder, layout.lineLeft(startLineIndex), paragraph.lineTop(startLineIndex), layout.lineRight(startLineIndex), paragraph.lineBottom(startLineIndex));
                        if (startLineIndex == endLineIndex) {
                            break;
                        }
                        startLineIndex++;
                    }
                }
            }
        }
        CursorAnchorInfo anchorInfo = builder.build();
        ((InputMethodManager) immRef.getValue()).updateCursorAnchorInfo(view, anchorInfo);
        dirty = false;
    }
}
