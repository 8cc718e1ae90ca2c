/*
 * Mutable state shared across logo updates.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

/** Shared state of the logo hook: the last candidate view, the host's own logo and the decoded custom one. */
public final class LogoState {
    /**
     * Held weakly so that a discarded candidate view is not kept alive just to be refreshed.
     */
    public WeakReference<Object> candidate;
    public Drawable hostDrawable;
    public Drawable ownDrawable;
    /**
     * The encoded string that customBitmap was decoded from, used to avoid decoding it again.
     */
    public String customSource;
    public Bitmap customBitmap;
}
