// Stand-in for Compose's LayoutDirection.
package unnamed;

/** Layout direction. */
public enum LayoutDir {
    Ltr, Rtl
}
