// Stand-in for androidx.activity EdgeToEdge's default scrims: a (light) and b (dark).
package unnamed;

import android.graphics.Color;

/** Default navigation bar scrims. */
public final class EdgeToEdgeColors {
    public static final int a = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private EdgeToEdgeColors() {
    }
}
