/*
 * Immutable description of one main-screen section.
 */
package unnamed;

/** One section of the main screen: its title, icon and subtitle. */
public final class NavEntry {
    public final String title;
    public final ImageVector icon;
    public final String subtitle;

    public NavEntry(String title, ImageVector icon, String subtitle) {
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
    }

    @Override
    public final String toString() {
        // The icon is left out of the text form.
        return "NavEntry(title=" + title + ", subtitle=" + subtitle + ')';
    }
}
