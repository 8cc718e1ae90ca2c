// Stand-in for Compose's SolidColor under the name the delay card uses (see SolidBrush).
package unnamed;

/** A one-colour brush. */
public final class SolidColorBrush extends SolidBrush {
    public SolidColorBrush(long color) {
        super(color);
    }
}
