// Stand-in for Compose foundation's DefaultScrollableState (delta transform and direction flags).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Scroll delta transform and last-direction flags. */
public class SliderSync {
    public Function1 transform;
    public MutableState positive, negative;
}
