// Stand-in for Compose foundation's text context-menu data.
package unnamed;

/** Placement data of a text context menu. */
public class PopupPlacement {
}
