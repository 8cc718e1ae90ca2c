/*
 * One Function1 class serves five callbacks on a ScreenModel, chosen by which. Case 0 stores
 * layout coordinates on the layout node and case 1 handles a selection change. Cases 2 and 3 pass
 * an action payload to the host node, and any other value sets the undo flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateCallback implements Function1 {
    public final int which;

    public final ScreenModel host;

    @Override
    public final Object invoke(Object $this$remember) {
        switch (this.which) {
            case 0:
                Density coordinates = (Density) $this$remember;

                MacroLayoutNode layoutNode = host.getLayoutNode();

                // Coordinates are dropped while the host has no layout node.
                if (layoutNode != null) {
                    layoutNode.coordinates = coordinates;
                }

                return Unit.INSTANCE;
            case 1:
                MutableState expanded = host._popupState;
                SelectionChange selection = (SelectionChange) $this$remember;
                String name2 = selection.item.text;
                Item item = host.currentItem;
                // Items are compared by text, using null when there is no current item, so a
                // different item with the same text counts as unchanged.
                if (!Intrinsics.areEqual(name2, item != null ? item.text : null)) {
                    // back to default
                    host.dragState.setValue(DragState.None);

                    // Only one level closes per change: an open popup is collapsed first, and the
                    // toolbar state is set false only when the popup was already closed.
                    if ((Boolean) expanded.getValue()) {
                        expanded.setValue(false);
                    } else {
                        host.toolbarState.setValue(false);
                    }
                }

                // always reset positions on model change
                long noOffset = NoOffset.ZERO;

                host.setStartOffset(noOffset);
                host.setEndOffset(noOffset);

                // The listener receives the selection after both offsets are reset; then the
                // handler's job, if any, is released.
                host.onSelectionChange.invoke(selection);

                {
                    RecomposeScope handler = host.handler;

                    Job job = handler.job;

                    if (job != null) {
                        job.release(handler, null);
                    }
                }

                return Unit.INSTANCE;
            case 2:
                ActionEvent event = (ActionEvent) $this$remember;
                PureNode node = host.node;

                node.handle(event.payload);

                return Unit.INSTANCE;

            case 3:
                ActionEvent event$ = (ActionEvent) $this$remember;

                PureNode node$ = host.node;

                // Unlike case 2, which returns Unit, this returns whatever handle returns.
                return node$.handle(event$.payload);

            default:
                Boolean b = (Boolean) $this$remember;

                host._canUndo.setValue(b);

                return Unit.INSTANCE;
        }
    }

    public StateCallback(ScreenModel host, int which) {
        this.which = which;
        this.host = host;
    }
}
