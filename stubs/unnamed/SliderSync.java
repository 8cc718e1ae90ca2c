// Stand-in for Compose foundation's DefaultScrollableState (delta transform and direction flags).
package unnamed;

/** Scroll delta transform and last-direction flags. */
public class SliderSync {
    public ComposableLambda transform;
    public MutableState positive, negative;
}
