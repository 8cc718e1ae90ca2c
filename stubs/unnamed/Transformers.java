// Stand-in for Compose's Modifier.onKeyEvent, merged by R8 with an icon tint constant.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Key-event modifier and the icon tint. */
public final class Transformers {
    /** Color.Unspecified: the icon keeps the content colour. */
    public static final long tint = 16L;

    /** Key events reach the stand-in's EditText directly, so no modifier element is needed. */
    public static Modifier pointerInputModifier(Function1 onKeyEvent) {
        return EmptyModifier.INSTANCE;
    }
}
