// Stand-in for Compose's PlatformMagnifierFactory: one instance for API 28 and one for later levels.
package unnamed;

/** Marker for the platform magnifier implementation chosen by API level. */
public final class MagnifierFactory {
    public static final MagnifierFactory forApi28 = new MagnifierFactory();
    public static final MagnifierFactory forNewerApis = new MagnifierFactory();
}
