// Stand-in for Compose's FontFamilyResolverImpl.
package unnamed;

import android.graphics.Typeface;

/** Resolves typeface requests; every request gets the platform default typeface. */
public class RequestHandler {
    public Resolved resolve(TypefaceRequest request) {
        // The request is ignored and every call gives Typeface.DEFAULT, while Compose resolves the
        // requested family, weight and style.
        return new Resolved(Typeface.DEFAULT);
    }

    /** A resolved typeface. */
    public static final class Resolved {
        public final Object value;

        public Resolved(Object value) {
            this.value = value;
        }
    }
}
