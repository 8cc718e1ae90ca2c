// Stand-in for Compose's lazy list state's scroll handling: pending scroll, pages and the drag flag.
package unnamed;

/** Lazy list scroll state. */
public final class DragScrollState {
    public float pendingScroll;
    public boolean dragging;
    public boolean reverse;
    public State pageSource;
    public PageHandle secondaryPage;
    public MutableState isDragging;
    public ScrollJob scrollJob;

    /**
     * Always false here, unlike LazyListState, which reports whether scrolling back is possible.
     */
    public boolean canScrollBackward() {
        return false;
    }

    public boolean canScrollForward() {
        return false;
    }

    public PageHandle currentPage() {
        return (PageHandle) pageSource.getValue();
    }

    public void placePage(PageHandle page, boolean first, boolean remeasure) {
    }

    public void applyPageOffset(float delta, PageHandle page) {
    }
}
