/*
 * Declares six enum constants, each built by the no-argument constructor.
 */
package unnamed;

public enum ColorMode {
	DARKER,
	LIGHTER,
	RELATIVE_DARKER,
	RELATIVE_LIGHTER,
	NEARER,
	FARTHER;

	ColorMode() {}
}
