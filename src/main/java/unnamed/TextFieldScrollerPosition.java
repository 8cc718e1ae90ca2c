/*
 * Tracks a one-axis scroll offset for a text field and moves it so the cursor rectangle stays
 * inside the viewport. updateLayout takes each layout result: it stores the scroll maximum, shifts
 * offset only when the cursor's leading edges changed since the last call, clamps, and records the
 * viewport size. offset, maximum and viewportSize are state holders that readers observe.
 * previousCursorBounds is the memory that limits the shift to one per cursor move.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Scroll offset state that keeps the given cursor bounds visible inside the viewport.
 */
public final class TextFieldScrollerPosition {
	/**
	 * Restores the state from a saved value; the arity check requires the restore lambda to take
	 * exactly one argument.
	 */
	public static final StateSaver STATE_SAVER;

	public final FloatState offset;
	public final FloatState maximum;
	public final IntState viewportSize;
	/**
	 * Starts as BoundsRect.zero, so the first cursor whose left or top edge differs from that
	 * rectangle triggers an adjustment.
	 */
	public BoundsRect previousCursorBounds;
	public long previousSelection;
	public final MutableValueState orientationState;

	static {
		SaveLambda save = new SaveLambda(27);
		RestoreLambda restore = new RestoreLambda(18);
		SaverAdapter adapter = new SaverAdapter(0, save);
		TypeIntrinsics.beforeCheckcastToFunctionOfArity(restore, 1);
		STATE_SAVER = new StateSaver(24, adapter, restore);
	}

	public TextFieldScrollerPosition(Orientation initialOrientation, float initialOffset) {
		this.offset = new FloatState(initialOffset);
		this.maximum = new FloatState(0.0f);
		this.viewportSize = new IntState(0);
		this.previousCursorBounds = BoundsRect.zero;
		this.previousSelection = NoOffset.none;
		InvalidationMarker policy = InvalidationMarker.structuralPolicy;
		this.orientationState = new MutableValueState(initialOrientation, policy);
	}

	/**
	 * Updates the scroll range and moves the offset so that the cursor bounds stay visible.
	 */
	public final void updateLayout(
		Orientation orientation,
		BoundsRect cursorBounds,
		int viewportSize,
		int contentSize
	) {
		// Scroll range, e.g. content 300 with viewport 100 gives maximum 200. It is negative when
		// the content is shorter than the viewport.
		float maximum = contentSize - viewportSize;
		this.maximum.setFloatValue(maximum);

		float left = cursorBounds.left;
		float top = cursorBounds.top;
		BoundsRect previous = this.previousCursorBounds;
		FloatState offset = this.offset;
		// The offset is recomputed only when the cursor's left or top edge moves. Unchanged bounds
		// leave the current offset alone.
		if (left != previous.left || top != previous.top) {
			boolean vertical = orientation == Orientation.Vertical;
			// The orientation argument, not orientationState, picks the axis: left..right when
			// horizontal, top..bottom when vertical.
			float start = !vertical ? left : top;
			float end;
			if (vertical) {
				end = cursorBounds.bottom;
			} else {
				end = cursorBounds.right;
			}
			float currentOffset = offset.getFloatValue();

			final float delta;
			float size = (float) viewportSize;
			float visibleEnd = currentOffset + size;
			// Example: offset 50 and viewport 100 show 50..150. A cursor at 140..170 is past the
			// end, so delta is 20 and the offset becomes 70. A cursor taller than the viewport
			// that starts above the offset aligns its end instead of its start.
			boolean pastEnd = (end > visibleEnd) || (start < currentOffset && end - start > size);
			boolean beforeStart = start < currentOffset && end - start <= size;
			if (pastEnd) {
				delta = end - visibleEnd;
			} else if (beforeStart) {
				delta = start - currentOffset;
			} else {
				delta = 0.0f;
			}

			offset.setFloatValue(offset.getFloatValue() + delta);
			// Updated only inside this branch. A later call with the same edges skips the shift,
			// even if the offset has been changed elsewhere in the meantime.
			this.previousCursorBounds = cursorBounds;
		}

		// The clamp runs on every call, so the offset comes back into range when content shrinks
		// even if the cursor did not move.
		offset.setFloatValue(OffsetUtils.clamp(offset.getFloatValue(), 0.0f, maximum));
		this.viewportSize.setIntValue(viewportSize);
	}
}
