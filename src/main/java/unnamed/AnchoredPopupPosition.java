/*
 * Places a popup at a fixed offset from an anchor kept in shared state. calculatePosition resolves
 * that anchor through the given density, calculatePopupBounds builds a rectangle from the same
 * position, and getPositionProvider derives placement from the same anchor holder.
 */
package unnamed;

public final class AnchoredPopupPosition implements PopupPositionProvider {
    public final AnchorHolder anchorState;
    public final long offset;

    @Override
    public final long calculatePosition(Density density) {
        Density anchor = (Density) this.anchorState.anchor.getValue();
        // Before the anchor is placed, this logs an error and calls the unreachable assertion,
        // then returns position 0 if that call returns.
        if (anchor == null) {
            Logger.error("Tried to open context menu before the anchor was placed.");
            Assertions.unreachable();
            return 0L;
        }
        return density.positionOf(anchor, this.offset);
    }

    @Override
    public final IntRect calculatePopupBounds(Density density) {
        long base = calculatePosition(density);
        return OffsetUtils.rectOf(base, 0L);
    }

    @Override
    public final PopupPlacement getPositionProvider() {
        return PopupUtils.placementOf(this.anchorState);
    }

    public AnchoredPopupPosition(AnchorHolder anchorState, long offset) {
        this.anchorState = anchorState;
        this.offset = offset;
    }
}
