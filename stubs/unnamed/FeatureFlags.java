// Stand-in for Compose's ui feature flag for the legacy text input's extra coroutine.
package unnamed;

/** Feature flags. */
public final class FeatureFlags {
    public static boolean isEnabled = false;
}
