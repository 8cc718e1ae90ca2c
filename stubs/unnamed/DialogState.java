// Stand-in for Compose's FocusRequester kept for the dialog's text field.
package unnamed;

/** Focus requester of a dialog field. */
public final class DialogState {
}
