// Stand-in for a two-constant library enum (text widget kind).
package unnamed;

/** A widget kind. */
public enum StateKind {
    EditableText,
    StaticText
}
