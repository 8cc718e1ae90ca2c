// Stand-in for the collector of Compose CoreTextField's writeable-state flow.
package unnamed;

import kotlin.Unit;

/** Starts an input session when the field becomes writeable; the stand-in's EditText handles input. */
public final class SelectionCollector implements ValueCollector {
    public final ScreenModel model;
    public final SelectionOwner owner;
    public final TextEditController controller;
    public final FocusRequestHandler focus;
    public final int variant;

    public SelectionCollector(ScreenModel model, SelectionOwner owner, TextEditController controller, FocusRequestHandler focus, int variant) {
        this.model = model;
        this.owner = owner;
        this.controller = controller;
        this.focus = focus;
        this.variant = variant;
    }

    @Override
    public Object emit(Object value, ValueHolder continuation) {
        // The value is ignored and no session starts, while Compose starts or ends input on each
        // writeable change.
        return Unit.INSTANCE;
    }
}
