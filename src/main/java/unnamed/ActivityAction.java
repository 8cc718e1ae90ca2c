package unnamed;

import dev.valmevia.wetype.markchanger.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "选择图标/更换图标" (0): opens the document picker for an image; MainActivityUriHandler's logo branch takes the result. */
public final class ActivityAction implements Function0 {
    public final MainActivity activity;
    public final int variant;

    public ActivityAction(MainActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // logoLauncher is an open-document launcher whose handler has contract 2, the logo branch.
        activity.logoLauncher.launch(new String[]{"image/*"});
        return Unit.INSTANCE;
    }
}
