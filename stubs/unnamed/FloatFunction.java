// Stand-in for Compose's a float-to-float function (consumeScrollDelta).
package unnamed;

/** Float function. */
public interface FloatFunction {
    float invoke(float value);
}
