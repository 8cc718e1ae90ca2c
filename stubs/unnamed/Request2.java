// Stand-in for Compose text's TypefaceRequest.
package unnamed;

/** A typeface request: family, weight, style, synthesis and loader key. */
public final class Request2 {
    public final Object fontFamily;
    public final WeightValue weight;
    public final int style, synthesis;
    public final Object loaderKey;

    public Request2(Object fontFamily, WeightValue weight, int style, int synthesis, Object loaderKey) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.loaderKey = loaderKey;
    }
}
