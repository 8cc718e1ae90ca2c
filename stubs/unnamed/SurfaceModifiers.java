// Stand-in for Compose foundation's Modifier.clip/background and the settings card under the names the delay card uses (see Background).
package unnamed;

/** clip, background and card forwarded to Background. */
public final class SurfaceModifiers {
    public static Modifier2 clip(Modifier modifier, ShapeSpec shape) {
        return Background.clip(modifier, shape);
    }

    public static Modifier2 background(Modifier modifier, long color, ShapeSpec shape) {
        return Background.background(modifier, color, shape);
    }

    public static void card(ComposableFunction3 content, Composer composer) {
        Background.card(content, composer);
    }
}
