package unnamed;

import android.content.Context;

import dev.valmevia.wetype.markchanger.MainActivity;

/** The logo item of the symbol list: LogoSettingsContent under the name MainContent calls. */
public final class CountActivityContent implements ComposableFunction3 {
    public final LogoSettingsContent body;

    public CountActivityContent(int index, MainActivity activity, Context context, int kind) {
        this.body = new LogoSettingsContent(index, activity, context, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
