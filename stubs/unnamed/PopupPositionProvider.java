// Stand-in for Compose foundation's text context-menu position provider.
package unnamed;

/** Positions a text context menu. */
public interface PopupPositionProvider {
    long calculatePosition(Density density);

    IntRect calculatePopupBounds(Density density);

    PopupPlacement getPositionProvider();
}
