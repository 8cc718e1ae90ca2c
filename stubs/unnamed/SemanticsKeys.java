// Stand-in for Compose's SemanticsProperties keys.
package unnamed;

/** Semantics keys. */
public final class SemanticsKeys {
    public static final KeyRef TEXT = new KeyRef("ContentDescription");
}
