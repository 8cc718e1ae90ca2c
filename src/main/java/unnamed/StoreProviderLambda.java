/*
 * Zero-argument provider over a store owner, with three behaviours by variant. Variant 0 checks
 * that nothing is stored under the data key and returns null. Variant 1 returns the entry under
 * the value key. Any other variant deactivates the object retrieved for the owner and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StoreProviderLambda implements Function0 {
    public final int variant;
    public final StoreOwner owner;

    public StoreProviderLambda(StoreOwner owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        StoreOwner storeOwner = this.owner;
        switch (this.variant) {
            case 0:
                // If the lookup finds an entry, the unreachable assertion fires; otherwise the
                // case returns null.
                if (Rows.lookup(storeOwner, StoreKeys.dataKey) != null) {
                    Assertions.unreachable();
                }
                return null;
            case 1:
                // The result is cast to StoreValue, so an entry of another type throws
                // ClassCastException.
                return (StoreValue) Rows.lookup(storeOwner, ValueKeys.valueKey);
            default:
                OwnerLookup.retrieve(storeOwner).setActive(false);
                return Unit.INSTANCE;
        }
    }
}
