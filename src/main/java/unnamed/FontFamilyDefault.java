/*
 * Singleton for the default font family, printed as FontFamily.Default.
 */
package unnamed;

public final class FontFamilyDefault {
	public static final FontFamilyDefault DEFAULT = new FontFamilyDefault();

	public final String toString() {
		return "FontFamily.Default";
	}
}
