/*
 * Implements a single Kotlin Function1 whose behaviour is chosen at invoke time by switchId, with
 * captured holding the object that behaviour works on. Each case casts captured and the argument
 * to the types it needs, so an instance must be built with an id and a captured value that belong
 * together. The cases cover text-edit and cursor helpers, drag and scroll accounting, recomposer
 * shutdown, border drawing into a cached offscreen bitmap, and a DEX scanner. The scanner reads a
 * zip entry and lists matching classes with their Kotlin metadata, fields, methods and the methods
 * those methods invoke. Larger cases are split into private helpers called from the switch, and
 * every throwable leaving invoke is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import dev.valmevia.wetype.markchanger.MainActivity;
import dev.valmevia.wetype.markchanger.ModuleMain;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Holds no state beyond its two final fields, so one instance can be invoked any number of times;
 * the result type depends on the case, and many cases return Unit.INSTANCE.
 */
public final class LambdaDispatch implements Function1 {

    /**
     * Selects the branch in invoke; ids 0 to 28 have their own cases and any other value falls
     * through to the snapshot watch-set branch.
     */
    public final int switchId;

    /**
     * The only captured value; its required type is fixed by switchId, and a mismatch fails with
     * ClassCastException at the first cast in that branch.
     */
    public final Object captured;

    public LambdaDispatch(int switchId, Object captured) {
        this.switchId = switchId;
        this.captured = captured;
    }

    /**
     * Behaves like the two-argument constructor; the third argument is ignored.
     */
    public LambdaDispatch(int switchId, Object captured, Object unused) {
        this.switchId = switchId;
        this.captured = captured;
    }

    /**
     * Turns a drag delta into page movement on the captured DragScrollState and returns how much
     * of the delta was used, in the caller's sign. The delta is negated first, so a positive delta
     * asks to scroll backward.
     */
    private final Object handleDrag(Object deltaRaw) {
        DragScrollState state = (DragScrollState)this.captured;
        float delta = (Float)deltaRaw;
        float desiredDelta = -delta;
        float consumedDelta = 0.0f;
        boolean canScroll = true;
        // If the state cannot move in the requested direction, nothing is consumed and the method
        // returns -0.0; a zero delta passes this check and only adds nothing to pendingScroll.
        if (desiredDelta < 0.0f && !state.canScrollBackward() || desiredDelta > 0.0f && !state.canScrollForward()) {
            canScroll = false;
        }
        if (canScroll) {
            // pendingScroll is expected to be within 0.5 of zero on entry; a larger leftover is
            // only logged, then added to.
            if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                Logger.log("entered drag with non-zero pending scroll");
            }
            state.dragging = true;
            consumedDelta = desiredDelta;
            state.pendingScroll += consumedDelta;

            // Only a pending amount beyond half a page moves pages. Example: pendingScroll -1.6
            // rounds to -2, so the page two steps away is requested, while -0.4 stays on the
            // current page.
            if (Math.abs(state.pendingScroll) > 0.5f) {
                float startScroll = state.pendingScroll;
                int targetOffset = Math.round(startScroll);

                // pageAt is given the rounded offset and the inverse of reverse as its flag; a
                // null result means no page exists that far away.
                PageHandle destination = ((PageHandle) state.pageSource.getValue()).pageAt(targetOffset, !state.reverse);

                if (destination != null) {
                    // When a secondary page is tracked it must move by the same offset; if it
                    // cannot, destination is dropped so neither page moves.
                    PageHandle secondary = state.secondaryPage;
                    if (secondary != null) {
                        PageHandle secPage = secondary.pageAt(targetOffset, true);
                        if (secPage != null) {
                            state.secondaryPage = secPage;
                        } else {
                            destination = null;
                        }
                    }
                }

                // On success the new page is placed, isDragging is set to Unit to signal the
                // change, and the difference between the captured start value and pendingScroll
                // after placement is applied to the new page.
                if (destination != null) {
                    state.placePage(destination, state.reverse, true);
                    state.isDragging.setValue(Unit.INSTANCE);
                    state.applyPageOffset(startScroll - state.pendingScroll, destination);
                } else {
                    // With no page to move to, any running scroll job is cancelled and the same
                    // difference is applied to the current page instead.
                    ScrollJob scJob = state.scrollJob;
                    if (scJob != null) {
                        scJob.cancel();
                    }
                    state.applyPageOffset(startScroll - state.pendingScroll, state.currentPage());
                }
            }

            // Anything still beyond half a page after placement counts as unused: it is subtracted
            // from consumedDelta and pendingScroll is reset. Example: consumed -3.2 with -1.2 left
            // over gives -2.0 consumed, returned as 2.0.
            if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                float leftover = state.pendingScroll;
                consumedDelta -= leftover;
                state.pendingScroll = 0f;
            }
        }
        // Negated back so the result has the same sign convention as the incoming delta.
        return -consumedDelta;
    }

    /**
     * Hands the argument to the captured TargetHolder's apply and returns Unit.
     */
    private final Object applyToTarget(Object callerView) {
        ((TargetHolder)this.captured).apply(callerView);
        return Unit.INSTANCE;
    }

    /**
     * Called with the failure that ended the recomposer's effect job. It wraps that failure as the
     * cause of a new CancellationException, then under recomposer.lock either begins shutting down
     * the running runner or, when there is none, records the failure and marks the recomposer shut
     * down.
     */
    private final Object onEffectJobCompleted(Object errorException) {
        RecomposerImpl recomposer = (RecomposerImpl)this.captured;
        Throwable exception = (Throwable)errorException;
        CancellationException cancel = new CancellationException("Recomposer effect job completed");
        cancel.initCause(exception);
        Object lock = recomposer.lock;
        // Holding the lock makes the runner check, state change and field writes one step for any
        // other code that synchronizes on the same lock.
        synchronized (lock) {
            JobHandle effectJob = recomposer.runner;
            if (effectJob != null) {
                StateHolder t = recomposer.stateHolder;
                // ShuttingDown rather than ShutDown because the runner is still live; a completion
                // handler, LambdaWrapper id 24, is given the recomposer and the original exception
                // for when the runner finishes.
                RecomposerState stateValue = RecomposerState.ShuttingDown;
                // getClass throws NullPointerException here if stateHolder is null, before
                // setState is reached.
                t.getClass();
                t.setState(null, stateValue);
                effectJob.cancel(cancel);
                // pendingCompletion is cleared after the runner is cancelled and before the
                // completion handler is registered.
                recomposer.pendingCompletion = null;
                LambdaWrapper wrapper = new LambdaWrapper(24, recomposer, exception);
                effectJob.onCompletion(wrapper);
            } else {
                // With no runner there is nothing to wait for, so failure keeps the cancellation
                // and the state goes straight to ShutDown.
                recomposer.failure = cancel;
                StateHolder stateHolder = recomposer.stateHolder;
                RecomposerState stateValue = RecomposerState.ShutDown;
                stateHolder.getClass();
                stateHolder.setState(null, stateValue);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the argument, cast to TextEditCommand, to the captured EditSink; a null argument
     * passes the cast and reaches process as null.
     */
    private final Object applyEditCommand(Object commandViewNullable) {
        EditSink processor = (EditSink)this.captured;
        processor.process((TextEditCommand)commandViewNullable);
        return Unit.INSTANCE;
    }

    /**
     * A missing predicate accepts everything, so null gives true; otherwise the predicate's own
     * answer is returned, boxed.
     */
    private final Object checkPredicate(Object targetRenderable) {
        PredicateHolder predicateHolder = (PredicateHolder)this.captured;
        ValueTest localPredicate = predicateHolder.predicate;
        return localPredicate != null ? localPredicate.test(targetRenderable) : true;
    }

    /**
     * Moves the captured integer offset by a float amount and keeps the fractional part in
     * remainder, so repeated small deltas are not lost to rounding. It returns the full request
     * when nothing was clamped, otherwise only the part that fit.
     */
    private final Object scrollBy(Object rawChildHeight) {
        ScrollDelta delta = (ScrollDelta)this.captured;

        float requested = (Float)rawChildHeight;
        IntState offset = delta.range;
        float actualPrevious = offset.getIntValue();
        float actualMax = delta.maxValue.getIntValue();

        // Example: offset 10, request 2.7 and remainder 0.2 give 12.9; with max 100 nothing is
        // clamped, diff 2.9 rounds to 3, offset becomes 13, remainder becomes -0.1, and 2.7 is
        // returned.
        float newValue = actualPrevious + requested + delta.remainder;
        float clampedValue = OffsetUtils.clamp(newValue, 0.0f, actualMax);
        // True when the target stays inside 0 to max. Example: offset 10, max 12, request 2.7 and
        // remainder 0 give 12.7, clamped to 12, so this is false, diff is 2, and 2.0 is returned.
        boolean hasReached = newValue == clampedValue;

        // diff is measured from the current offset, so the carried remainder is folded into this
        // step.
        float diff = clampedValue - offset.getIntValue();

        int appliedDelta = Math.round(diff);

        offset.setIntValue(offset.getIntValue() + appliedDelta);

        // remainder is this step's rounding error, at most 0.5 in size, and is added on the next
        // call.
        delta.remainder = diff - appliedDelta;
        float resultScroll = hasReached ? requested : diff;

        return resultScroll;
    }

    /**
     * Maps the offset through adjuster.adjust with the adjuster's own anchor offset and selection
     * mode, and wraps the resulting long in a new OffsetValue; the input OffsetValue is not
     * modified.
     */
    private final Object updateOffset(Object windowOffsetRaw) {
        SelectionAdjuster adjuster = (SelectionAdjuster)this.captured;
        OffsetValue offsetValue = (OffsetValue)windowOffsetRaw;

        long adjusted = adjuster.adjust(adjuster.anchorOffset, offsetValue.value, adjuster.selectionMode);
        return new OffsetValue(adjusted);
    }

    /**
     * Starts a cursor selection at the pointer position only when the editor has focus, holds
     * non-empty text, and has a layout with a result; the pointer change is consumed only in that
     * case, so other handlers still see it otherwise.
     */
    private final Object onPointerEvent(Object eventRaw) {
        SelectionController sc = (SelectionController)this.captured;
        PointerChange pointerEvent = (PointerChange)eventRaw;
        long pos = pointerEvent.position;
        EditorState editor = (EditorState)sc.editor;

        LayoutHolder layoutResult;
        boolean isSelected;
        if (editor.hasFocus() && editor.state().annotatedText.text.length() != 0
                && (layoutResult = editor.layout) != null && layoutResult.result() != null) {
            // The false flag and InvalidationMarker.CURSOR are passed through to select unchanged.
            sc.select(editor.state(), pos, false, InvalidationMarker.CURSOR);
            isSelected = true;
        } else {
            isSelected = false;
        }

        if (isSelected) {
            pointerEvent.consume();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws every captured item in list order at offset 0,0 in the given scope; the size is read
     * once, so items added during drawing are not drawn.
     */
    private final Object drawAll(Object scope) {
        ArrayList drawItems = (ArrayList)this.captured;
        DrawItemScope scope2 = (DrawItemScope)scope;
        int itemCount = drawItems.size();
        for (int index = 0; index < itemCount; index++) {
            DrawItem item = (DrawItem)drawItems.get(index);
            DrawItemScope.drawItem(scope2, item, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the case for switchId. The argument is cast per case; where a case does not use it, the
     * cast still checks its type, and null passes.
     */
    @Override
    public final Object invoke(Object arg) {
        // The try spans every case, so checked exceptions such as an IOException from the zip
        // stream can leave invoke, which does not declare them.
        try {
            switch (this.switchId) {
                case 0: {
                    BaseCollection collectionRef = (BaseCollection) this.captured;
                    Object element = arg;
                    // The identity check stops a collection that contains itself from recursing
                    // forever when its elements are turned into text.
                    return element == collectionRef ? "(this Collection)" : String.valueOf(element);
                }
                case 1: {
                    BaseMap map = (BaseMap) this.captured;
                    Map.Entry entry = (Map.Entry) arg;

                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    // Key and value are each checked against the map itself by identity and joined
                    // as key=value. Example: an entry with key a and value 1 gives a=1.
                    sb.append(key == map ? "(this Map)" : String.valueOf(key));
                    sb.append('=');
                    Object value = entry.getValue();
                    sb.append(value == map ? "(this Map)" : String.valueOf(value));

                    String result = sb.toString();
                    return result;
                }
                case 2: {
                    TextEditorState editorState = (TextEditorState) this.captured;
                    TextChange change = (TextChange) arg;
                    // The change is emitted together with a snapshot of the editor state taken
                    // under the NEVER policy.
                    editorState.editorFlow.emit(change, MathUtils.snapshotOf(editorState, SnapshotPolicies.NEVER));
                    return Unit.INSTANCE;
                }
                case 3: {
                    ClockSource clock = (ClockSource) this.captured;
                    Receiver receiver = (Receiver) arg;

                    // The timestamp is read from the captured clock on each call, not when the
                    // lambda was built.
                    long timestamp = clock.now();

                    KeyRef key = KeyRefs.CURSOR_KEY;
                    CursorSpec type = CursorSpec.Cursor;
                    Bias bias = Bias.Middle;

                    // Records a cursor move with middle bias and the true flag under the cursor
                    // key in the receiver.
                    receiver.put(key, new CursorMove(type, timestamp, bias, true));
                    return Unit.INSTANCE;
                }
                case 4: {
                    // The Request argument is not used; each call returns a new ActionWrapper with
                    // id 3 around the captured holder.
                    ElementHolder captured = (ElementHolder) this.captured;
                    Request param = (Request) arg;

                    return new ActionWrapper(3, captured);
                }
                case 5: {
                    // Builds the border drawing for the current outline, caching the path and bitmap used for it.
                    SizeStrategy strategy = (SizeStrategy) this.captured;
                    CacheScope scope = (CacheScope) arg;
                    // width is scaled by scope.density() below to get pixels.
                    float width = strategy.width;
                    DrawHandle drawResult;
                    // EmptyDraw is returned instead when the scaled width is negative or the
                    // target's maxDimension is not positive.
                    if (scope.density() * width >= 0.0F && SizeUtils.maxDimension(scope.drawTarget.size()) > 0.0F) {
                        float strokePx;
                        // A width of about zero becomes a one-pixel line; other widths are scaled
                        // and rounded up. Example: width 1 at density 2.75 gives ceil(2.75) = 3.
                        if (FloatUtils.approxEquals(strategy.width, 0.0F)) {
                            strokePx = 1.0F;
                        } else {
                            float currentWidth = strategy.width;
                            strokePx = (float) Math.ceil(scope.density() * currentWidth);
                        }
                        // The stroke is capped at half of maxDimension, rounded up. Example: a 3
                        // px stroke on a target with maxDimension 40 stays 3, while a 30 px stroke
                        // is cut to 20.
                        float strokeWidth = Math.min(strokePx, (float) Math.ceil(SizeUtils.maxDimension(scope.drawTarget.size()) / 2.0F));
                        float halfStroke = strokeWidth / 2.0F;
                        // Packs two floats into one long, x in the high 32 bits and y in the low
                        // 32 bits; both are half the stroke here, so a 3 px stroke gives (1.5,
                        // 1.5).
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                                | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        // Width and height are unpacked from the packed size the same way and each
                        // is shrunk by one stroke width. Example: 100 x 40 with a 3 px stroke
                        // gives 97 x 37, which at offset (1.5, 1.5) centres a stroke that just
                        // fills the bounds.
                        float insetWidth = Float.intBitsToFloat((int) (scope.drawTarget.size() >> 32)) - strokeWidth;
                        float insetHeight = Float.intBitsToFloat((int) (scope.drawTarget.size() & 0xffffffffL)) - strokeWidth;
                        long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                                | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        float doubleStroke = strokeWidth * 2.0F;
                        boolean isFullContainer;
                        // When two stroke widths exceed the largest dimension the border covers
                        // the whole area, and the branches below fill instead of stroking.
                        if (doubleStroke > SizeUtils.maxDimension(scope.drawTarget.size())) {
                            isFullContainer = true;
                        } else {
                            isFullContainer = false;
                        }
                        // The kind of outline the shape produces picks one of three drawing paths:
                        // arbitrary path, rounded rectangle, or the generic case.
                        OutlineShape startingOutline = strategy.shape.createOutline(scope.drawTarget.size(), scope.drawTarget.getLayoutDirection(), scope);

                        if (startingOutline instanceof PathOutline) {
                            SolidBrush brush = strategy.brush;
                            PathOutline pathOutline = (PathOutline) startingOutline;
                            PathWrapper outlinePath = pathOutline.path;
                            // A path outline whose stroke fills the container is drawn directly
                            // with the brush through LambdaWrapper id 4.
                            if (isFullContainer) {
                                drawResult = scope.onDraw(new LambdaWrapper(4, pathOutline, brush));
                            } else {
                                int configCode;
                                TintFilter tintFilter;
                                // A brush selects configCode 1 and a tint filter built from its
                                // colour at full alpha; without a brush, configCode is 0 and there
                                // is no filter.
                                if (brush != null) {
                                    long tint = ColorUtils.withAlpha(brush.color, 1.0F);
                                    tintFilter = new TintFilter(5, tint);
                                    configCode = 1;
                                } else {
                                    configCode = 0;
                                    tintFilter = null;
                                }
                                // The path bounds give the offset, left and top, that moves the
                                // path's bounding box to the bitmap origin.
                                RectBounds bounds = outlinePath.getBounds();
                                float top = bounds.top;
                                float left = bounds.left;
                                // The cache object and its path are created on first use and kept
                                // on the strategy for later draws; the path is reset before each
                                // use.
                                if (strategy.cache == null) {
                                    strategy.cache = new BorderRenderCache();
                                }
                                BorderRenderCache cache = strategy.cache;
                                PathWrapper borderPath = cache.path;
                                if (borderPath == null) {
                                    borderPath = PathFactory.newPath();
                                    cache.path = borderPath;
                                }
                                borderPath.reset();
                                float rectLeft = bounds.left;
                                float rectBottom = bounds.bottom;
                                float rectRight = bounds.right;
                                float rectTop = bounds.top;
                                // A NaN in any bound is reported through PathFactory.fail before
                                // the rectangle is set.
                                if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                    PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                                }
                                if (borderPath.rect == null) {
                                    borderPath.rect = new RectF();
                                }
                                RectF rectangle = borderPath.rect;
                                rectangle.set(rectLeft, rectTop, rectRight, rectBottom);
                                Path platformPath = borderPath.path;
                                RectF pathRect = borderPath.rect;
                                // borderPath is first the bounds rectangle, then it is combined
                                // with the outline path by op mode 0, with the result stored back
                                // in borderPath.
                                platformPath.addRect(pathRect, Path.Direction.CCW);
                                borderPath.op(borderPath, outlinePath, 0);
                                Ref.ObjectRef bitmapHolder = new Ref.ObjectRef();
                                // The bitmap size is the bounds width and height, each rounded up
                                // and packed as two ints, width high. Example: bounds 0.5 to 100.2
                                // across and 0 to 40 down give 100 x 40.
                                long bitmapSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                        | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                                BorderRenderCache cache2 = strategy.cache;
                                BitmapImage bitmapImage = cache2.bitmap;
                                CanvasHandle canvasRef = cache2.canvas;
                                BitmapSize currentConfig;
                                if (bitmapImage != null) {
                                    int code = bitmapImage.configCode();
                                    currentConfig = new BitmapSize(code);
                                } else {
                                    currentConfig = null;
                                }
                                int configMatches;
                                // configMatches is 1 when the cached bitmap's config value is 0 or
                                // equals configCode, and 0 when there is no cached bitmap or the
                                // values differ.
                                if (currentConfig == null || currentConfig.value != 0) {
                                    BitmapSize currentConfig2;
                                    if (bitmapImage != null) {
                                        int code = bitmapImage.configCode();
                                        currentConfig2 = new BitmapSize(code);
                                    } else {
                                        currentConfig2 = null;
                                    }
                                    if (currentConfig2 == null || configCode != currentConfig2.value) {
                                        configMatches = 0;
                                    } else {
                                        configMatches = 1;
                                    }
                                } else {
                                    configMatches = 1;
                                }
                                // Reuses the cached bitmap only when it is large enough and has a matching config.
                                reuse: {
                                    if (bitmapImage != null && canvasRef != null) {
                                        float targetWidth = Float.intBitsToFloat((int) (scope.drawTarget.size() >> 32));
                                        Bitmap platformBitmap = bitmapImage.bitmap;
                                        if (!(targetWidth > platformBitmap.getWidth())
                                                && !(Float.intBitsToFloat((int) (scope.drawTarget.size() & 0xffffffffL))
                                                > platformBitmap.getHeight()) && configMatches != 0) {
                                            break reuse;
                                        }
                                    }
                                    // The reuse test above compares the cached bitmap against the
                                    // draw target's size; when it fails, a new bitmap of
                                    // bitmapSize with configCode and a canvas over it replace the
                                    // cached pair.
                                    bitmapImage = OffsetUtils.createBitmap((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), configCode);
                                    cache2.bitmap = bitmapImage;
                                    canvasRef = LambdaFactory.canvasOf(bitmapImage);
                                    cache2.canvas = canvasRef;
                                }
                                // The offscreen draw scope is created once and cached alongside
                                // the bitmap.
                                OffscreenDrawScope offscreenScope = cache2.drawScope;
                                if (offscreenScope == null) {
                                    offscreenScope = new OffscreenDrawScope();
                                    cache2.drawScope = offscreenScope;
                                }
                                DexFile drawContext = offscreenScope.drawContext;
                                DrawParams params = offscreenScope.drawParams;
                                long targetSize = SizeConversions.toSize(bitmapSize);
                                LayoutDir layoutDirection = scope.drawTarget.getLayoutDirection();
                                BaseDrawScope drawScope = offscreenScope;
                                // The offscreen scope's density, direction, canvas and size are
                                // saved, pointed at this scope, the cached canvas and the bitmap
                                // size, and restored after drawing, so the cached scope does not
                                // keep this frame's values.
                                DensitySource savedDensity = params.density;
                                LayoutDir savedDirection = params.layoutDirection;
                                CanvasTarget savedCanvas = params.canvas;
                                long savedSize = params.size;
                                params.density = scope;
                                params.layoutDirection = layoutDirection;
                                params.canvas = canvasRef;
                                params.size = targetSize;
                                // This save pairs with the restore after both try blocks.
                                canvasRef.save();
                                // The whole bitmap area is covered first with a black rectangle
                                // call, so a reused bitmap starts from the same content as a new
                                // one.
                                BaseDrawScope.drawRectWithDefaults(0.0F, 58, ColorUtils.BLACK, targetSize, drawScope);
                                // Translating by (-left, -top) maps the path's bounding box onto
                                // the bitmap from 0,0; the outer finally translates back even if
                                // drawing throws.
                                float offsetXFloat = -left;
                                float offsetYFloat = -top;
                                ((DrawHandle) drawContext.data).translate(offsetXFloat, offsetYFloat);
                                try {
                                    // The outline is stroked at twice the stroke width; a stroke
                                    // is centred on its path, so half of that width lies on each
                                    // side of it.
                                    BaseDrawScope.drawPathWithDefaults(drawScope, pathOutline.path, brush, 0.0F, new StrokeStyle(doubleStroke, 0.0F, 0, 0, 30), 52);
                                    // Scale factors enlarge each dimension by one pixel around the
                                    // centre before borderPath is drawn. Example: a 100 px wide
                                    // scope scales by 1.01; canvas and size are restored in the
                                    // finally.
                                    float scaleX = (Float.intBitsToFloat((int) (drawScope.size() >> 32)) + 1.0F)
                                            / Float.intBitsToFloat((int) (drawScope.size() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) + 1.0F)
                                            / Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                                    long pivot = drawScope.center();
                                    long previousSize = drawContext.getSize();
                                    drawContext.getCanvas().save();
                                    try {
                                        ((DrawHandle) drawContext.data).scale(scaleX, scaleY, pivot);
                                        BaseDrawScope.drawPathWithDefaults(drawScope, borderPath, brush, 0.0F, null, 28);
                                    } finally {
                                        drawContext.getCanvas().restore();
                                        drawContext.setSize(previousSize);
                                    }
                                } finally {
                                    ((DrawHandle) drawContext.data).translate(-offsetXFloat, -offsetYFloat);
                                }
                                canvasRef.restore();
                                params.density = savedDensity;
                                params.layoutDirection = savedDirection;
                                params.canvas = savedCanvas;
                                params.size = savedSize;
                                // prepareToDraw is the platform hint to upload the bitmap before
                                // use; the bitmap then goes through the holder to DrawLayerAction
                                // together with bounds, size and tint filter.
                                bitmapImage.bitmap.prepareToDraw();
                                bitmapHolder.element = bitmapImage;
                                drawResult = scope.onDraw(new DrawLayerAction(bounds, bitmapHolder, bitmapSize, tintFilter));
                            }
                        } else if (startingOutline instanceof RoundRectOutline) {
                            SolidBrush mainBrush = strategy.brush;
                            RectShape roundRect = ((RoundRectOutline) startingOutline).roundRect;
                            // A rounded rectangle that passes isSimple is handed to ClipDraw with
                            // only its top-left radius plus the stroke and inset geometry computed
                            // above.
                            if (RoundRectUtils.isSimple(roundRect)) {
                                long cornerRadius = roundRect.topLeftRadius;
                                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                                drawResult = scope.onDraw(new ClipDraw(isFullContainer, mainBrush, cornerRadius, halfStroke, strokeWidth, topLeft, insetSize, stroke));
                            } else {
                                if (strategy.cache == null) {
                                    strategy.cache = new BorderRenderCache();
                                }
                                BorderRenderCache drawCache = strategy.cache;
                                PathWrapper wrapperPath = drawCache.path;
                                if (wrapperPath == null) {
                                    wrapperPath = PathFactory.newPath();
                                    drawCache.path = wrapperPath;
                                }
                                // Otherwise the cached path is reset to the outer rounded
                                // rectangle; unless the stroke fills the container, an inner one
                                // inset by strokeWidth on every side is combined with it by op
                                // mode 0.
                                wrapperPath.reset();
                                PathWrapper.addRoundRect(wrapperPath, roundRect);
                                if (!isFullContainer) {
                                    PathWrapper innerPath = PathFactory.newPath();
                                    // The inner rectangle runs from strokeWidth to size minus
                                    // strokeWidth, relative to the outer left and top. Example: a
                                    // 100 x 40 rectangle with a 3 px stroke gives 3 to 97 across
                                    // and 3 to 37 down.
                                    float innerRight = roundRect.right - roundRect.left - strokeWidth;
                                    float innerBottom = roundRect.bottom - roundRect.top - strokeWidth;
                                    // Each corner radius is reduced by strokeWidth through
                                    // shrinkCornerRadius so the inner corners follow the outer
                                    // ones.
                                    long topLeftRadius = MathUtils.shrinkCornerRadius(roundRect.topLeftRadius, strokeWidth);
                                    long topRightRadius = MathUtils.shrinkCornerRadius(roundRect.topRightRadius, strokeWidth);
                                    long bottomLeftRadius = MathUtils.shrinkCornerRadius(roundRect.bottomLeftRadius, strokeWidth);
                                    long bottomRightRadius = MathUtils.shrinkCornerRadius(roundRect.bottomRightRadius, strokeWidth);
                                    PathWrapper.addRoundRect(innerPath, new RectShape(strokeWidth, strokeWidth, innerRight, innerBottom,
                                            topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    wrapperPath.op(wrapperPath, innerPath, 0);
                                }
                                drawResult = scope.onDraw(new LambdaWrapper(3, wrapperPath, mainBrush));
                            }
                        } else if (startingOutline instanceof GenericOutline) {
                            SolidBrush mainBrush = strategy.brush;
                            // Generic outlines fill the full size from 0,0 when the stroke covers
                            // everything, otherwise they stroke the inset rectangle placed at the
                            // half-stroke offset.
                            long rectTopLeft = isFullContainer ? 0L : topLeft;
                            long rectSize = isFullContainer ? scope.drawTarget.size() : insetSize;
                            OffsetUtils style = isFullContainer ? FillStyle.INSTANCE : new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                            drawResult = scope.onDraw(new GenericDraw(mainBrush, rectTopLeft, rectSize, style));
                        } else {
                            // No other outline type is expected; drawResult stays null if
                            // unreachable returns.
                            Assertions.unreachable();
                            drawResult = null;
                        }
                    } else {
                        drawResult = scope.onDraw(new EmptyDraw(2));
                    }
                    return drawResult;
                }
                case 6: {
                    // Parses a DEX entry and collects the WeType classes with their Kotlin metadata, fields and methods.
                    ZipFile zip = (ZipFile) this.captured;
                    ZipEntry entry = (ZipEntry) arg;
                    // getSize returns -1 for an unknown size, which this range rejects along with
                    // empty entries and entries over 134217728 bytes, which is 128 MiB.
                    long size = entry.getSize();
                    if (1L <= size && size < 134217729L) {
                        // If reading throws, closeFinally closes the stream while keeping the read
                        // error as the one that propagates; after a successful read the stream is
                        // closed directly.
                        InputStream stream = zip.getInputStream(entry);
                        byte[] data;
                        try {
                            data = ByteStreamsKt.readBytes(stream);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(stream, th);
                            }
                        }
                        stream.close();

                        // The two tables are built lazily by DexTableLoader ids 0 and 1, so their
                        // loaders run only on first use.
                        DexFile dex = new DexFile();
                        dex.data = data;
                        DexTableLoader primaryLoader = new DexTableLoader(0, dex);
                        dex.primaryTable = LazyKt.lazy(primaryLoader);
                        DexTableLoader secondaryLoader = new DexTableLoader(1, dex);
                        dex.secondaryTable = LazyKt.lazy(secondaryLoader);

                        // 112 bytes is the DEX header size; shorter data, or first four bytes
                        // other than dex and a newline, fall through to the requirement failure
                        // below. The version bytes after the newline are not checked.
                        if (data.length >= 112) {
                            Charset charset = Charsets.UTF_8;
                            if (new String(data, 0, 4, charset).equals("dex\n")) {
                                // Little-endian tag in the header
                                if (dex.readInt(40) == 305419896) {
                                    ArrayList classes = new ArrayList(10);
                                    // class_defs_size is at header offset 96 and class_defs_off at
                                    // 100, and each class_def_item is 32 bytes. Example: index 2
                                    // with class_defs_off 0x1000 gives 0x1040.
                                    int classDefCount = dex.readInt(96);
                                    for (int classIndex = 0; classIndex < classDefCount; classIndex++) {
                                        int classDefOffset = classIndex * 32 + dex.readInt(100);
                                        // A class_def_item starts with class_idx, an index into
                                        // the type names; only descriptors under the package
                                        // prefix go on.
                                        String descriptor = dex.typeNames()[dex.readInt(classDefOffset)];
                                        if (!StringsKt.startsWith(descriptor, "Lcom/tencent/wetype/", false)) {
                                            continue;
                                        }

                                        // source_file_idx is at +16 and annotations_off at +20 of
                                        // the class_def_item.
                                        int sourceFileIndex = dex.readInt(classDefOffset + 16);
                                        int annotationsOffset = dex.readInt(classDefOffset + 20);
                                        ClassInfo annotation;
                                        metadata: {
                                            int classAnnotationsOffset;
                                            // The annotations directory starts with
                                            // class_annotations_off; a zero in either offset means
                                            // no class annotations and gives null metadata.
                                            if (annotationsOffset != 0 && (classAnnotationsOffset = dex.readInt(annotationsOffset)) != 0) {
                                                // An annotation set is a count followed by that many
                                                // item offsets; the first Kotlin Metadata annotation
                                                // found is used and the search stops there.
                                                int count = dex.readInt(classAnnotationsOffset);
                                                for (int j = 0; j < count; j++) {
                                                    // Skips the visibility byte of the annotation item
                                                    int annotationOffset = dex.readInt(j * 4 + (classAnnotationsOffset + 4)) + 1;
                                                    DexReader reader = new DexReader(annotationOffset, dex);
                                                    // An encoded_annotation starts with its type index,
                                                    // then a count of name and value pairs, each a
                                                    // string index for the name followed by an encoded
                                                    // value.
                                                    if (Intrinsics.areEqual(dex.typeNames()[reader.readUleb128()], "Lkotlin/Metadata;")) {
                                                        BuilderMap builder = new BuilderMap();
                                                        int pairCount = reader.readUleb128();
                                                        for (int k = 0; k < pairCount; k++) {
                                                            builder.put(dex.strings()[reader.readUleb128()], reader.readValue(0));
                                                        }
                                                        BuilderMap annotationMap = builder.build();

                                                        Object kindRaw = annotationMap.get("k");
                                                        // kind defaults to 1 when k is absent or not an
                                                        // Integer.
                                                        int kind = kindRaw instanceof Integer ? (Integer) kindRaw : 1;

                                                        Object mv = annotationMap.get("mv");
                                                        // mv becomes an int array; a missing or non-list
                                                        // value gives an empty array, a null element throws
                                                        // at getClass, and a non-Integer one at the cast.
                                                        Iterable<?> mvIterable = mv instanceof List ? (List<?>) mv : null;
                                                        int[] mvArray;
                                                        if (mvIterable != null) {
                                                            ArrayList<Integer> target = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mvIterable, 10));
                                                            for (Object item : mvIterable) {
                                                                item.getClass();
                                                                target.add((Integer) item);
                                                            }

                                                            mvArray = new int[target.size()];
                                                            int targetSize = target.size();
                                                            for (int index = 0; index < targetSize; index++) {
                                                                mvArray[index] = ((Number) target.get(index)).intValue();
                                                            }
                                                        } else {
                                                            mvArray = new int[0];
                                                        }
                                                        String[] d1 = DexFile.stringArray(annotationMap, "d1");
                                                        String[] d2 = DexFile.stringArray(annotationMap, "d2");

                                                        Object xi = annotationMap.get("xi");
                                                        // xi defaults to 0, and xs and pn default to empty
                                                        // strings.
                                                        int xi2 = xi instanceof Integer ? (Integer) xi : 0;

                                                        Object xs = annotationMap.get("xs");
                                                        String xs2 = xs instanceof String ? (String) xs : "";

                                                        Object pn = annotationMap.get("pn");
                                                        String pn2 = pn instanceof String ? (String) pn : "";

                                                        annotation = new ClassInfo(kind, mvArray, d1, d2, xs2, pn2, xi2);
                                                        break metadata;
                                                    }
                                                }
                                                // An annotation set with no Metadata annotation
                                                // gives null metadata.
                                                annotation = null;
                                            } else {
                                                annotation = null;
                                            }
                                        }

                                        String[] strings = dex.strings();
                                        String sourceFile;
                                        // A negative index, which is how the DEX NO_INDEX value
                                        // 0xffffffff reads as an int, or one beyond the string
                                        // table gives a null source file.
                                        if (sourceFileIndex >= 0 && sourceFileIndex < strings.length) {
                                            sourceFile = strings[sourceFileIndex];
                                        } else {
                                            sourceFile = null;
                                        }
                                        // Only classes accepted by TargetMatcher get their fields
                                        // and methods listed; all others get two empty sets.
                                        boolean isTarget = TargetMatcher.isTarget(sourceFile, annotation);
                                        Set empty = SetsKt.emptySet();
                                        Pair classDataN;
                                        if (isTarget) {
                                            // class_data_off is at +24; zero means the class has
                                            // no class data, so both sets are empty.
                                            int classDataOffset = dex.readInt(classDefOffset + 24);
                                            if (classDataOffset == 0) {
                                                classDataN = new Pair(empty, empty);
                                            } else {
                                                Integer[] fieldCounts = new Integer[2];
                                                DexReader reader2 = new DexReader(classDataOffset, dex);
                                                // A class_data_item starts with four uleb128 counts:
                                                // static fields, instance fields, direct methods,
                                                // virtual methods.
                                                int staticFieldCount = reader2.readUleb128();
                                                int instanceFieldCount = reader2.readUleb128();
                                                int directMethodCount = reader2.readUleb128();
                                                int virtualMethodCount = reader2.readUleb128();
                                                LinkedHashSet fields = new LinkedHashSet();
                                                fieldCounts[0] = staticFieldCount;
                                                fieldCounts[1] = instanceFieldCount;
                                                for (Number value : (List<Number>) LambdaFactory.listOf(fieldCounts)) {
                                                    int remaining = value.intValue();
                                                    // Field indexes are stored as differences from the
                                                    // previous one, and the running value restarts at 0
                                                    // for each list; the access flags that follow each
                                                    // difference are skipped. Example: differences 5
                                                    // then 2 give field indexes 5 and 7.
                                                    int fieldIndex = 0;
                                                    for (int n = 0; n < remaining; n++) {
                                                        fieldIndex = reader2.readUleb128() + fieldIndex;
                                                        reader2.readUleb128();
                                                        // A field_id_item is 8 bytes starting at
                                                        // field_ids_off, header offset 84, with type_idx as
                                                        // a u16 at +2 and name_idx at +4; each field is
                                                        // recorded as name|type.
                                                        int fieldIdOffset = fieldIndex * 8 + dex.readInt(84);
                                                        fields.add(dex.strings()[dex.readInt(fieldIdOffset + 4)] + "|"
                                                                + dex.typeNames()[dex.readUShort(fieldIdOffset + 2)]);
                                                    }
                                                }
                                                // The frozen sets keep first-insertion order, and
                                                // duplicate entries collapse into one.
                                                LinkedHashSet frozenFields = OffsetUtils.freeze(fields);
                                                LinkedHashSet methodSignatures = new LinkedHashSet();
                                                for (Number value : (List<Number>) LambdaFactory.listOf(new Integer[]{directMethodCount, virtualMethodCount})) {
                                                    int remaining = value.intValue();
                                                    int methodIndex = 0;
                                                    for (int n = 0; n < remaining; n++) {
                                                        // Each encoded method is an index difference, access
                                                        // flags and a code offset; only the index is used
                                                        // here, and each method is recorded as
                                                        // name|descriptor.
                                                        methodIndex += reader2.readUleb128();
                                                        reader2.readUleb128();
                                                        reader2.readUleb128();
                                                        MethodRef ref = dex.methodRef(methodIndex);
                                                        methodSignatures.add(ref.name + "|" + ref.descriptor);
                                                    }
                                                }
                                                LinkedHashSet frozenMethods = OffsetUtils.freeze(methodSignatures);
                                                classDataN = new Pair(frozenFields, frozenMethods);
                                            }
                                        } else {
                                            classDataN = new Pair(empty, empty);
                                        }

                                        // Strips the leading L and the trailing semicolon and
                                        // turns slashes into dots. Example: La/b/Foo; becomes
                                        // a.b.Foo.
                                        String cleanedDesc = descriptor.substring(1, descriptor.length() - 1).replace('/', '.');
                                        boolean isCandidateView = Intrinsics.areEqual(sourceFile, "ImeCandidateView.kt");
                                        List methods = CollectionsKt.emptyList();
                                        // Bytecode is scanned only for a class from the source
                                        // file ImeCandidateView.kt, or whose metadata d2 strings
                                        // contain logoIv or imeButtonMap; every other class gets
                                        // an empty method list.
                                        if (isCandidateView || annotation != null && ArraysKt.indexOf(annotation.data2, "logoIv") >= 0
                                                || annotation != null && ArraysKt.indexOf(annotation.data2, "imeButtonMap") >= 0) {
                                            // Moves classDefOffset to class_data_off; the loop
                                            // recomputes classDefOffset from classIndex on each
                                            // pass, so the change does not carry over.
                                            classDefOffset += 24;
                                            int codeDataOffset = dex.readInt(classDefOffset);
                                            // For a class with imeButtonMap in d2, every method
                                            // with code is kept; otherwise the descriptor filter
                                            // below applies.
                                            boolean keepAllMethods = annotation != null && ArraysKt.indexOf(annotation.data2, "imeButtonMap") >= 0;
                                            if (codeDataOffset != 0) {
                                                DexReader r6 = new DexReader(codeDataOffset, dex);
                                                int staticFields = r6.readUleb128();
                                                int instanceFields = r6.readUleb128();
                                                int directMethods = r6.readUleb128();
                                                int virtualMethods = r6.readUleb128();
                                                int fieldTotal = staticFields + instanceFields;
                                                // Each encoded field is two uleb128 values; they are
                                                // read only to reach the method lists that follow.
                                                for (int n = 0; n < fieldTotal; n++) {
                                                    r6.readUleb128();
                                                    r6.readUleb128();
                                                }

                                                ArrayList methodRecords = new ArrayList(10);
                                                for (Number value : (List<Number>) LambdaFactory.listOf(new Integer[]{directMethods, virtualMethods})) {
                                                    int remaining = value.intValue();
                                                    int methodIndex = 0;
                                                    for (int n = 0; n < remaining; n++) {
                                                        methodIndex += r6.readUleb128();
                                                        r6.readUleb128();
                                                        int codeOffset = r6.readUleb128();
                                                        MethodRef methodRef = dex.methodRef(methodIndex);
                                                        String signature = methodRef.descriptor;
                                                        // A method with code offset 0 has no bytecode and is
                                                        // skipped.
                                                        if (codeOffset != 0) {
                                                            // Without keepAllMethods, a method is kept only if
                                                            // its descriptor is (ZZ)V, or if it takes exactly
                                                            // one object parameter of a type under the package
                                                            // prefix and returns void. Example: a descriptor
                                                            // with a second parameter ending
                                                            // ;Ljava/lang/String;)V has two semicolons and is
                                                            // skipped.
                                                            if (!keepAllMethods && !signature.equals("(ZZ)V")) {
                                                                if (!signature.startsWith("(Lcom/tencent/wetype/")
                                                                        || !signature.endsWith(";)V")) {
                                                                    continue;
                                                                }
                                                                int semicolons = 0;
                                                                for (int c = 0; c < signature.length(); c++) {
                                                                    if (signature.charAt(c) == ';') {
                                                                        semicolons++;
                                                                    }
                                                                }
                                                                if (semicolons != 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            String name = methodRef.name;
                                                            LinkedHashSet calls = new LinkedHashSet();
                                                            // insns_size, counted in 16-bit code units, is at
                                                            // +12 of the code_item and the instructions start at
                                                            // +16; pos counts code units and index2 is their
                                                            // byte address.
                                                            int insnCount = dex.readInt(codeOffset + 12);
                                                            int pos = 0;
                                                            while (pos < insnCount) {
                                                                int index2 = pos * 2 + (codeOffset + 16);
                                                                // The opcode is the low byte of the first code unit.
                                                                int instr = dex.readUByte(index2);
                                                                // invoke-kind instructions
                                                                if (110 <= instr && instr < 115 || 116 <= instr && instr < 121) {
                                                                    // For these invoke forms the method index is the u16
                                                                    // in the second code unit; each referenced method is
                                                                    // collected once, in first-seen order.
                                                                    calls.add(dex.methodRef(dex.readUShort(index2 + 2)));
                                                                }
                                                                int instructionLength;
                                                                // Instruction lengths in code units follow the DEX
                                                                // instruction format of each opcode; an opcode not
                                                                // listed stops the scan with IllegalStateException.
                                                                if (instr != 0) {
                                                                    if (instr == 2 || instr == 5 || instr == 8 || instr == 19 || instr == 21 || instr == 22 || instr == 25 || instr == 26 || instr == 28 || instr == 31 || instr == 32 || instr == 34 || instr == 35 || instr == 41) {
                                                                        instructionLength = 2;
                                                                    } else if (instr == 3 || instr == 6 || instr == 9 || instr == 20 || instr == 23 || instr == 27 || instr == 36 || instr == 37 || instr == 38 || instr == 42 || instr == 43 || instr == 44) {
                                                                        instructionLength = 3;
                                                                    } else if (instr == 24) {
                                                                        instructionLength = 5;
                                                                    } else if ((45 <= instr && instr < 62) || (68 <= instr && instr < 110) || (144 <= instr && instr < 176) || (208 <= instr && instr < 227) || instr == 254 || instr == 255) {
                                                                        instructionLength = 2;
                                                                    } else if ((110 <= instr && instr < 115) || (116 <= instr && instr < 121) || instr == 252 || instr == 253) {
                                                                        instructionLength = 3;
                                                                    } else if (instr == 250 || instr == 251) {
                                                                        instructionLength = 4;
                                                                    } else if ((1 <= instr && instr < 19) || instr == 29 || instr == 30 || instr == 33 || instr == 39 || instr == 40 || (123 <= instr && instr < 144) || (176 <= instr && instr < 208)) {
                                                                        instructionLength = 1;
                                                                    } else {
                                                                        throw new IllegalStateException(("Unsupported DEX opcode: " + instr).toString());
                                                                    }
                                                                } else {
                                                                    // nop, or the ident of a switch / array-data payload
                                                                    int magic = dex.readUShort(index2);
                                                                    // Payload sizes in code units: packed-switch is
                                                                    // size*2+4, sparse-switch is size*4+2, and
                                                                    // fill-array-data is (width*size+1)/2+4. Example:
                                                                    // fill-array-data with width 4 and 3 elements takes
                                                                    // (12+1)/2+4 = 10 units.
                                                                    if (magic == 0) {
                                                                        instructionLength = 1;
                                                                    } else if (magic == 256) {
                                                                        instructionLength = dex.readUShort(index2 + 2) * 2 + 4;
                                                                    } else if (magic == 512) {
                                                                        instructionLength = dex.readUShort(index2 + 2) * 4 + 2;
                                                                    } else if (magic == 768) {
                                                                        long elementWidth = dex.readUShort(index2 + 2);
                                                                        instructionLength = (int) ((elementWidth * dex.readInt(index2 + 4) + 1L) / 2L) + 4;
                                                                    } else {
                                                                        Assertions.fail("Invalid DEX payload");
                                                                        return null;
                                                                    }
                                                                }
                                                                // Each step must advance and land no further than
                                                                // insns_size; otherwise the scan reports an invalid
                                                                // instruction boundary.
                                                                if (instructionLength > 0) {
                                                                    pos += instructionLength;
                                                                    if (pos <= insnCount) {
                                                                        continue;
                                                                    }
                                                                }
                                                                Assertions.failRequirement("Invalid DEX instruction boundary");
                                                                return null;
                                                            }
                                                            LinkedHashSet frozenCalls = OffsetUtils.freeze(calls);
                                                            methodRecords.add(new MethodRecord(name, signature, frozenCalls));
                                                        }
                                                    }
                                                }
                                                // Method records stay in class_data order, direct
                                                // methods before virtual ones.
                                                methods = LambdaFactory.toReadOnly(methodRecords);
                                            }
                                        }

                                        Set classRecordE = (Set) classDataN.getFirst();
                                        Set classRecordF = (Set) classDataN.getSecond();
                                        // Each class under the prefix yields one record with its
                                        // dotted name, source file, metadata, scanned methods, and
                                        // the field and method signature sets.
                                        ClassRecord classRecord = new ClassRecord(cleanedDesc, sourceFile, annotation, methods, classRecordE, classRecordF);
                                        classes.add(classRecord);
                                    }

                                    ArrayList readOnlyClasses = LambdaFactory.toReadOnly(classes);
                                    readOnlyClasses.getClass();
                                    // The result is tagged 1 and holds the records in class_defs
                                    // order.
                                    ScanResult result = new ScanResult(1, readOnlyClasses);
                                    return result;
                                }
                                // Any other endian tag, such as the byte-swapped one, is reported
                                // as unsupported endianness.
                                Assertions.failRequirement("Unsupported DEX endianness");
                                return null;
                            }
                        }
                        Assertions.failRequirement("Failed requirement.");
                    } else {
                        Assertions.failRequirement("Unsupported DEX size");
                    }
                    return null;
                }
                case 7: {
                    PendingAction action = (PendingAction)this.captured;
                    PointerChange change = (PointerChange)arg;
                    // The pointer change is not used; the captured action runs on every call.
                    action.run();
                    return Unit.INSTANCE;
                }
                case 8: {
                    TextEditCommand currentCommand = (TextEditCommand)this.captured;
                    TextEditCommand command = (TextEditCommand)arg;
                    // The captured command is marked with " > " and every other command with three
                    // spaces, so the current one stands out in a list.
                    String prefix = currentCommand == command ? " > " : "   ";

                    StringBuilder builder;
                    String message;
                    if (command instanceof CommitTextEdit) {
                        // Commit and set-composing commands show only the text length and cursor
                        // position, never the text itself.
                        builder = new StringBuilder("CommitTextCommand(text.length=");
                        CommitTextEdit commit = (CommitTextEdit)command;
                        builder.append(commit.annotatedText.text.length());
                        builder.append(", newCursorPosition=");
                        message = StringBuilders.appendAndFinish(builder, commit.newCursorPosition, ')');
                    } else if (command instanceof SetComposingTextEdit) {
                        builder = new StringBuilder("SetComposingTextCommand(text.length=");
                        SetComposingTextEdit composing = (SetComposingTextEdit)command;
                        builder.append(composing.annotatedText.text.length());
                        builder.append(", newCursorPosition=");
                        message = StringBuilders.appendAndFinish(builder, composing.newCursorPosition, ')');
                    } else if (command instanceof SetComposingRegionEdit) {
                        message = command.toString();
                    } else if (command instanceof DeleteSurroundingEdit) {
                        message = command.toString();
                    } else if (command instanceof DeleteSurroundingCodePoints) {
                        message = command.toString();
                    } else if (command instanceof SetSelectionEdit) {
                        message = command.toString();
                    } else if (command instanceof FinishComposingEdit) {
                        message = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAllEdit) {
                        message = "DeleteAllCommand()";
                    } else {
                        // Falls back to the Kotlin simple class name, which is null for anonymous
                        // classes, hence the placeholder text.
                        String strName = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                        String className = strName != null ? strName : "{anonymous EditCommand}";
                        message = "Unknown EditCommand: " + className;
                    }
                    return prefix + message;
                }
                case 9: {
                    RequestHandler handler = (RequestHandler)this.captured;
                    TypefaceRequest request = (TypefaceRequest)arg;
                    // Weight, style, synthesis and loaderKey are copied unchanged from the
                    // incoming request.
                    WeightValue weight = request.weight;
                    int style = request.style;
                    int synthesis = request.synthesis;
                    Object loaderKey = request.loaderKey;

                    // Resolves the same request without its first component
                    return handler.resolve(new TypefaceRequest(null, weight, style, synthesis, loaderKey)).value;
                }
                case 10:
                    {
                        // Sets the text semantics from the captured string and then applies role 5
                        // to the receiver.
                        String captured = (String) this.captured;
                        Receiver receiver = (Receiver) arg;
                        PropertyRef[] properties = SemanticsProps.properties;
                        receiver.put(SemanticsKeys.TEXT, LambdaFactory.wrapText(captured));
                        SemanticsProps.applyRole(receiver, 5);
                        return Unit.INSTANCE;
                    }
                case 11: {
                    // Works like case 4: the argument is not used and each call returns a new
                    // ActionWrapper, here with id 6; case 12 does the same with id 8.
                    ActionTarget actionTarget = (ActionTarget) this.captured;
                    Request param = (Request) arg;
                    return new ActionWrapper(6, actionTarget);
                }
                case 12: {
                    ReceiveTarget receiveTarget = (ReceiveTarget) this.captured;
                    Request param = (Request) arg;
                    return new ActionWrapper(8, receiveTarget);
                }
                case 13: {
                    return handleDrag(arg);
                }
                case 14: {
                    // Same as checkPredicate, but the predicate itself is captured, so a null
                    // captured value accepts everything.
                    ValueTest localPredicate = (ValueTest)this.captured;
                    Object renderableNullable = arg;
                    return localPredicate != null ? localPredicate.test(renderableNullable) : true;
                }
                case 15: {
                    IntState modeState = (IntState)this.captured;
                    // Writes the incoming integer into the captured IntState.
                    int verseText = (Integer)arg;
                    List rows = MainActivity.KEYBOARD_ROWS;
                    modeState.setIntValue(verseText);
                    return Unit.INSTANCE;
                }
                case 16: {
                    Context context = (Context)this.captured;
                    ItemListScope composeHost = (ItemListScope)arg;
                    List rows = MainActivity.KEYBOARD_ROWS;
                    // Wraps an AboutScreenLambda over the captured context in a ComposableBlock
                    // with a fixed key and the true flag, and adds it as an item.
                    AboutScreenLambda innerLambda = new AboutScreenLambda(context, 0);
                    ComposableBlock wrappedContent = new ComposableBlock(-1340090605, true, innerLambda);
                    ItemListScope.addItem(composeHost, wrappedContent);
                    return Unit.INSTANCE;
                }
                case 17: {
                    ModuleMain bridge = (ModuleMain)this.captured;
                    String message3 = (String)arg;
                    ModuleCompanion companion = ModuleMain.Companion;
                    // Forwards the message to the module's log at level 4 with no throwable.
                    bridge.log(4, message3, null);
                    return Unit.INSTANCE;
                }
                case 18: {
                    CoroutineHolder holder = (CoroutineHolder)this.captured;
                    Throwable cause = (Throwable)arg;
                    // Completes the holder with null whatever the cause, including a null cause.
                    holder.complete(null);
                    return Unit.INSTANCE;
                }
                case 19: {
                    // Appends each visited node to a list created on the first hit and stored back
                    // into the shared ref; SkipSubtreeAndContinueTraversal stops descent below a
                    // found node while the traversal goes on elsewhere.
                    Ref.ObjectRef putAllResultItem = (Ref.ObjectRef)this.captured;
                    ValueSupplier obj = (ValueSupplier)arg;
                    obj.getClass();
                    NodeEntry key3 = ((NodeOwner)obj).node;
                    List collectedNodes = (List)putAllResultItem.element;
                    if (collectedNodes != null) {
                        collectedNodes.add(key3);
                    } else {
                        collectedNodes = LambdaFactory.mutableListOf(new NodeEntry[]{key3});
                    }
                    putAllResultItem.element = collectedNodes;
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                case 20:
                    return applyToTarget(arg);
                case 21:
                    return onEffectJobCompleted(arg);
                case 22:
                    return applyEditCommand(arg);
                case 23:
                    return checkPredicate(arg);
                case 24:
                    return scrollBy(arg);
                case 25:
                    return updateOffset(arg);
                case 26:
                    return onPointerEvent(arg);
                case 27:
                    // Calls the handler, then returns the same argument it was given.
                    HandlerHolder handlerHolder = (HandlerHolder)this.captured;
                    handlerHolder.handle(arg);
                    return arg;
                case 28:
                    return drawAll(arg);
                default:
                    // Fallback for any other id: records the argument as watched by a manager
                    // meant for one subscription. The first object goes in soleWatched, a second
                    // moves both into a new WatchSet and clears soleWatched, and later ones are
                    // added to the set; soleWatched must be null whenever watchSet is set.
                    SnapshotFlowManager manager = (SnapshotFlowManager)this.captured;
                    Object snapshotEntry = arg;
                    SnapshotRef target4 = manager.snapshot;
                    target4.getClass();
                    if (!Intrinsics.areEqual(manager.snapshot, target4)) {
                        Preconditions.throwIllegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    WatchSet subscriptionSet = manager.watchSet;
                    Object singleSubscriptionTarget = manager.soleWatched;
                    if (subscriptionSet == null) {
                        if (singleSubscriptionTarget == null) {
                            manager.soleWatched = snapshotEntry;
                        } else {
                            WatchSet emptySet = WatchSets.EMPTY;
                            WatchSet set3 = new WatchSet();
                            set3.add(singleSubscriptionTarget);
                            set3.add(snapshotEntry);
                            manager.watchSet = set3;
                            manager.soleWatched = null;
                        }
                    } else {
                        if (singleSubscriptionTarget != null) {
                            Preconditions.throwIllegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        subscriptionSet.add(snapshotEntry);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; throwing its declared result only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from reading the zip entry) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is.
        throw (T) thrown;
    }

}
