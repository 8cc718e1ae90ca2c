/*
 * Captures every argument of one TextComposables.text call so the call can be repeated with a
 * later Composer. invoke calls text with the stored values unchanged except for the two flag
 * words, which pass through RecomposeFlags.update. The second argument is only cast to Integer and
 * checked for null, and its value is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
	public final String text;
	public final Modifier modifier;
	public final long color;
	public final long fontSize;
	public final FontWeightValue fontWeight;
	public final long letterSpacing;
	public final TextAlignment textAlign;
	public final long lineHeight;
	public final int overflow;
	public final boolean softWrap;
	public final int maxLines;
	public final int minLines;
	public final TextStyleSpec style;
	public final int changedFlags;
	public final int extraChangedFlags;
	public final int defaultFlags;

	public TextLambda(String text, Modifier modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, int changedFlags, int extraChangedFlags, int defaultFlags) {
		this.text = text;
		this.modifier = modifier;
		this.color = color;
		this.fontSize = fontSize;
		this.fontWeight = fontWeight;
		this.letterSpacing = letterSpacing;
		this.textAlign = textAlign;
		this.lineHeight = lineHeight;
		this.overflow = overflow;
		this.softWrap = softWrap;
		this.maxLines = maxLines;
		this.minLines = minLines;
		this.style = style;
		this.changedFlags = changedFlags;
		this.extraChangedFlags = extraChangedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		Composer composer = (Composer)object;
		((Integer)object2).getClass();
		// Bit 0 is forced on before the update, e.g. 24582 becomes 24583; extraChangedFlags gets
		// no such bit, and defaultFlags is passed as is.
		int updatedChanged = RecomposeFlags.update(changedFlags | 1);
		int updatedExtra = RecomposeFlags.update(extraChangedFlags);
		TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, updatedChanged, updatedExtra, defaultFlags);
		return Unit.INSTANCE;
	}
}
