/*
 * A context-menu entry with a text label, an int leading icon and a trailing icon, keyed through
 * its superclass. toString prints key, quoted label and leadingIcon, and leaves out trailingIcon.
 */
package unnamed;

public final class TextContextMenuItem extends ContextMenuComponent {
    public final String label;
    public final int leadingIcon;
    public final MenuItemContent trailingIcon;

    public TextContextMenuItem(Object obj, String str, int i, MenuItemContent trailingIcon) {
        super(obj);
        this.label = str;
        this.leadingIcon = i;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(this.key);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        return StringBuilders.appendAndClose(sb, this.leadingIcon, ')');
    }
}
