// Stand-in for a Compose CoreTextField input-session collaborator.
package unnamed;

/** Input-session collaborator of a legacy text field. */
public class TextEditController {
}
