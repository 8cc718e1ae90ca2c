// Stand-in for Compose's VisualTransformation.
package unnamed;

/** Visual transformation of text field text. */
public class TextTransform {
}
