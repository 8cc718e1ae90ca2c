// Stand-in for Compose's isPlatformMagnifierSupported: the platform magnifier exists from API 28.
package unnamed;

import android.os.Build;

/** Tells whether the platform magnifier is available. */
public final class MagnifierSupport {
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
