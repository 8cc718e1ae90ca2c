/*
 * Produces a pointer-input modifier during composition. It remembers a tracker and a counter
 * across recompositions, builds a key processor from them and the captured configuration, and
 * turns a remembered reference to the processor's process method into the modifier. The composer
 * hands out slots by position, so the three rememberedValue reads must happen in the same order on
 * every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class KeyProcessorContent implements Function3 {
    public final Clock clock;
    public final GestureConfig gestureConfig;
    public final ScreenModel handler;
    public final boolean isVertical;
    public final Function1 callback;
    public final int layerCount;
    public final SelectionChange owner;
    public final Store router;
    public final boolean tracking;

    public KeyProcessorContent(ScreenModel handler, Store router, SelectionChange owner, boolean isVertical, boolean tracking, GestureConfig gestureConfig, Clock clock, Function1 callback, int layerCount) {
        this.handler = handler;
        this.router = router;
        this.owner = owner;
        this.isVertical = isVertical;
        this.tracking = tracking;
        this.gestureConfig = gestureConfig;
        this.clock = clock;
        this.callback = callback;
        this.layerCount = layerCount;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Modifier modifier2 = (Modifier) scope;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The replace group scopes the three remembered slots so they stay aligned between calls;
        // it is closed with endGroup just before returning.
        composer.startReplaceGroup(851809892);
        Object trackerValue = composer.rememberedValue();
        InvalidationMarker empty = ComposerState.empty;
        // Created only when the slot is empty, on the first composition. Later calls get the same
        // instance back, so tracker and counter state survives recomposition.
        if (trackerValue == empty) {
            trackerValue = new Tracker();
            composer.updateRememberedValue(trackerValue);
        }
        Tracker tracker = (Tracker) trackerValue;
        Object counterValue = composer.rememberedValue();
        if (counterValue == empty) {
            counterValue = new Counter();
            composer.updateRememberedValue(counterValue);
        }
        Counter counter = (Counter) counterValue;
        // A new processor is built on every call, but each one wraps the same remembered tracker
        // and counter.
        KeyProcessor keyProcessor = new KeyProcessor(this.handler, this.router, this.owner, this.isVertical, this.tracking, tracker, this.gestureConfig, this.clock, counter, this.callback, this.layerCount);
        boolean changed = composer.changed(keyProcessor);
        Object referenceValue = composer.rememberedValue();
        // The reference is replaced when changed reports a difference from the processor seen last
        // time, so the modifier always calls the current processor.
        if (changed || referenceValue == empty) {
            MethodReference reference = new MethodReference(1, keyProcessor, KeyProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 19);
            composer.updateRememberedValue(reference);
            referenceValue = reference;
        }
        Modifier result = Transformers.pointerInputModifier((Function1) (FunctionRef) referenceValue);
        composer.endGroup(false);
        return result;
    }
}
