// Stand-in for androidx.activity EdgeToEdge's default scrims: a (light) and b (dark).
package unnamed;

import android.graphics.Color;

/** Default navigation bar scrims. */
public final class EdgeToEdgeColors {
    public static final int LIGHT_SCRIM = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int DARK_SCRIM = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private EdgeToEdgeColors() {
    }
}
