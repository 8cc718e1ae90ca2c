/*
 * Intercepts a handler's delayed post. For messages that DelayTracker recognizes as the host's
 * long-press, it proceeds with the saved delay instead of the original one; all other posts go
 * through untouched.
 */
package unnamed;

import android.os.Message;

import dev.valmevia.wetype.markchanger.ModuleMain;

import io.github.libxposed.api.XposedInterface;

/** Hooks Handler.sendMessageDelayed: a host long-press message is posted with the saved longPressDelay. */
public final class DelayHooker implements XposedInterface.Hooker {
    public final ModuleMain module;
    public final DelayTracker tracker;

    public DelayHooker(ModuleMain module, DelayTracker tracker) {
        this.module = module;
        this.tracker = tracker;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        Message message = (Message) chain.getArg(0);
        long delay = (Long) chain.getArg(1);
        long saved = module.longPressDelay();
        // A negative saved delay leaves every call with its original arguments.
        if (saved < 0 || message == null || !tracker.isLongPress(chain.getThisObject(), message, delay)) {
            return chain.proceed();
        }
        // Example: a saved delay of 250 turns a long-press post into sendMessageDelayed(message,
        // 250).
        return chain.proceed(new Object[]{message, saved});
    }
}
