package unnamed;

import android.content.Context;

/** The long-press delay item of the symbol list: LatencyContent under the constructor MainContent calls. */
public final class SliderContent implements ComposableFunction3 {
    public final LatencyContent body;

    public SliderContent(int stateKey, SliderModel delayState, Context context, int kind) {
        this.body = new LatencyContent(stateKey, (LongState) delayState, context, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
