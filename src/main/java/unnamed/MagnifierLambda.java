/*
 * A function with two behaviours selected by kind. Kind 0 takes an action and returns a magnifier
 * modifier element that uses the action for centring. Any other kind takes a packed size, rounds
 * both sides to pixels and stores the result in the state. Kind 0 creates a kind 1 instance as the
 * element's size callback, so both share one scope and one state.
 */
package unnamed;

import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MagnifierLambda implements Function1 {
    public final int kind;
    public final IntrinsicSizeProvider scope;
    public final MutableState state;

    public MagnifierLambda(IntrinsicSizeProvider scope, MutableState state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        MutableState state = this.state;
        IntrinsicSizeProvider scope = this.scope;
        switch (kind) {
            case 0:
                Function0 action = (Function0) obj;
                ActionLambda center = new ActionLambda(action, 1);
                MagnifierLambda sizeCallback = new MagnifierLambda(scope, state, 1);
                if (!MagnifierSupport.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // API 28 gets its own factory; newer levels share the other one.
                MagnifierFactory factory = Build.VERSION.SDK_INT == 28 ? MagnifierFactory.forApi28 : MagnifierFactory.forNewerApis;
                return MagnifierSupport.isSupported() ? new MagnifierElement(center, sizeCallback, factory) : EmptyModifier.INSTANCE;
            default:
                long packed = ((PackedSize) obj).packed;
                // The rounded width goes in the high 32 bits and the rounded height in the low 32
                // bits.
                long size = (((long) scope.roundToPx(PackedSize.width(packed))) << 32) | (4294967295L & ((long) scope.roundToPx(PackedSize.height(packed))));
                state.setValue(new IntSizeValue(size));
                return Unit.INSTANCE;
        }
    }
}
