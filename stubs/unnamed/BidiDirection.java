// Stand-in for Compose's ResolvedTextDirection.
package unnamed;

/** Resolved text direction. */
public enum BidiDirection {
    Ltr, Rtl
}
