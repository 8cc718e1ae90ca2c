// Stand-in for Compose's MutatePriority (the scroll priority argument).
package unnamed;

/** Scroll priority. */
public enum DragScope {
    Default, UserInput, PreventUserInput
}
