// Stand-in for Compose's text-field UndoManager (passed on to the key processor).
package unnamed;

/** Text-field undo history. */
public final class Clock {
}
