// Stand-in for Compose's TextFieldValue as the core text field receives it.
package unnamed;

/** Text field value passed to the inner content. */
public class TextValue {
    public Item annotatedText;
}
