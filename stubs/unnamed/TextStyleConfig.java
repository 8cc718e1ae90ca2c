// Stand-in for Compose's TextStyle under the name MainActivity uses (see TextStyleSpec).
package unnamed;

/** Text style. */
public final class TextStyleConfig extends TextStyleSpec {
    public TextStyleConfig(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
