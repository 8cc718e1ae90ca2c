/*
 * Applies the logo settings to a candidate view reached by reflection: logoIv yields the logo
 * ImageView, and the optional redPoint yields a dot view. update stores the candidate weakly and
 * applies the settings at once; refresh later re-applies them to that view if it still exists.
 * LogoState records across calls which drawable the host set and which the module set, so a return
 * to mode 0 can restore the host's image.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import dev.valmevia.wetype.markchanger.ModuleMain;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

/**
 * Makes the candidate view's logo follow the saved logoMode: 0 the host's own, 1 hidden (the image
 * only; the button stays clickable), 2 the saved custom image (logoImage, Base64 PNG).
 */
public final class LogoUpdater {
    public final ModuleMain module;
    public final Method logoIv;
    public final LogoState state;
    public final Method redPoint;

    public LogoUpdater(ModuleMain module, Method logoIv, LogoState state, Method redPoint) {
        this.module = module;
        this.logoIv = logoIv;
        this.state = state;
        this.redPoint = redPoint;
    }

    /** Applies the settings to this candidate view and remembers it for refresh(). */
    public void update(Object candidate) throws Exception {
        // The candidate is stored before apply runs, so refresh targets this view even if apply
        // throws.
        state.candidate = new WeakReference<>(candidate);
        apply(candidate);
    }

    /** Re-applies to the last candidate view, after the settings changed. */
    public void refresh() {
        // The view may already have been collected, in which case there is nothing to do.
        Object candidate = state.candidate != null ? state.candidate.get() : null;
        if (candidate != null) {
            try {
                apply(candidate);
            } catch (Throwable th) {
                // Failures during a refresh are logged, not thrown.
                module.logFailure("Logo refresh", th);
            }
        }
    }

    private void apply(Object candidate) throws Exception {
        Object view = logoIv.invoke(candidate);
        // Without an ImageView nothing changes, not even the dot.
        if (!(view instanceof ImageView)) {
            return;
        }
        ImageView image = (ImageView) view;
        Object redDot = redPoint != null ? redPoint.invoke(candidate) : null;
        View dot = redDot instanceof View ? (View) redDot : null;
        // Whatever the view shows that the module did not set is the host's own logo.
        if (image.getDrawable() != state.ownDrawable || state.ownDrawable == null) {
            state.hostDrawable = image.getDrawable();
            state.ownDrawable = null;
        }
        SharedPreferences settings = module.settings();
        // With no settings available, the host logo is shown.
        int mode = settings == null ? 0 : settings.getInt("logoMode", 0);
        // Mode 2 with no saved image, or with one that fails to decode, takes the else path and
        // shows the host logo fully opaque.
        if (mode == 2 && custom(settings.getString("logoImage", null))) {
            image.setImageBitmap(state.customBitmap);
            // The drawable made from the bitmap is recorded so that the next call recognises it as
            // the module's.
            state.ownDrawable = image.getDrawable();
            image.setImageAlpha(255);
        } else {
            // The host image is restored only while the module's image is showing; an image the
            // host set is left alone.
            if (state.ownDrawable != null) {
                image.setImageDrawable(state.hostDrawable);
                state.ownDrawable = null;
            }
            image.setImageAlpha(mode == 1 ? 0 : 255);
        }
        if (dot != null) {
            // The dot follows the logo's visibility and is hidden only in mode 1.
            dot.setAlpha(mode == 1 ? 0f : 1f);
        }
    }

    // Decodes the saved image once per distinct value; false when there is none or it is no image.
    private boolean custom(String encoded) {
        if (encoded == null) {
            return false;
        }
        // customSource is set before decoding, so a value that failed is not decoded again and its
        // null bitmap is reused.
        if (!encoded.equals(state.customSource)) {
            state.customSource = encoded;
            try {
                byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
                // decodeByteArray gives null for bytes that are not an image, which also counts as
                // having no custom logo.
                state.customBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (IllegalArgumentException e) {
                state.customBitmap = null;
            }
        }
        return state.customBitmap != null;
    }
}
