/*
 * Forwards a selection change to its listener only while the owner's current holder equals this
 * holder, so a replaced holder delivers nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeListenerHolder {
    public final SelectionOwner owner;

    public final SelectionListener listener;

    public ChangeListenerHolder(SelectionOwner owner, SelectionListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    public final void notifyChange(SelectionChange previous, SelectionChange current) {
        if (Intrinsics.areEqual((ChangeListenerHolder) owner.current.get(), this)) {
            listener.onChanged(previous, current);
        }
    }
}
