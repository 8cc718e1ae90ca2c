// Stand-in for Compose's PointerInputChangeEventProducer.
package unnamed;

/** Turns a raw pointer event into one with per-pointer changes. */
public class PointerChangeProducer {
    /** The stand-in's events already carry their changes. */
    public PointerEventData produce(PointerEventData event, HostView view) {
        return event;
    }
}
