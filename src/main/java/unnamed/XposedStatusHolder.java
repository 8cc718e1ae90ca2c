/*
 * Keeps the latest service handed over by the listener registered in the static initialiser.
 * volatile makes each write visible to any thread that reads status.
 */
package unnamed;

import kotlin.Unit;

/** Holds the framework service once the framework has handed its binder to the app. */
public final class XposedStatusHolder {
    public static volatile XposedService status;

    static {
        // Registers on first use (the status card's first read); a service delivered earlier is handed over at once.
        XposedService.addListener(service -> {
            status = (XposedService) service;
            // The status card reads this field, so a delivery after the first composition redraws it.
            Composer.scheduleRecomposition();
            return Unit.INSTANCE;
        });
    }

    private XposedStatusHolder() {
    }
}
