// Stand-in for Compose foundation's BringIntoViewRequester.
package unnamed;

/** Brings a text field's cursor into view. */
public class ViewRequester {
}
