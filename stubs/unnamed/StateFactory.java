// Stand-in for Compose's SnapshotStateKt (mutableStateOf, derivedStateOf) merged with Material3's Text.
package unnamed;

import kotlin.jvm.functions.Function0;

/** State builders (Snapshots.L is mutableStateOf too) and Text. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value, InvalidationMarker.structuralPolicy);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int mask) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /** A state whose value is recomputed on each read. */
    public static State derivedStateOf(Function0 calculation) {
        return calculation::invoke;
    }
}
