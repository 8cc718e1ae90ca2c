// Stand-in for Compose text's TypefaceRequest.
package unnamed;

/** A typeface request: family, weight, style, synthesis and loader key. */
public final class TypefaceRequest {
    public final Object fontFamily;
    public final WeightValue weight;
    public final int style, synthesis;
    public final Object loaderKey;

    public TypefaceRequest(Object fontFamily, WeightValue weight, int style, int synthesis, Object loaderKey) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.loaderKey = loaderKey;
    }
}
