// Stand-in for the onLayoutRectChanged callback of Compose's throttled layout callbacks.
package unnamed;

/** Receives layout-rectangle events. */
public interface PointerEventSink {
    void invoke(LayerEvent event);
}
