// Stand-in for Compose's PlatformTextInputService.updateState.
package unnamed;

/** Told when a text field value changes. */
public interface SelectionListener {
    void onChanged(SelectionChange old, SelectionChange now);
}
