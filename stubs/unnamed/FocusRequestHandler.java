// Stand-in for Compose's text-field collaborator the selection observer is handed.
package unnamed;

/** Text-field focus helper. */
public interface FocusRequestHandler {
}
