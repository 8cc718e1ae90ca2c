// Stand-in for Compose's Icons.Filled.Star cache (R8 merged it with mutableStateOf and Text).
package unnamed;

/** The star icon, built once. */
public final class Snapshots {
    public static ImageVector starIcon;

    private Snapshots() {
    }
}
