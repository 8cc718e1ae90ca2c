// Stand-in for emoji2's metadata of one emoji: its code points.
package unnamed;

/** The code points of one emoji. */
public final class CodepointSequence {
    public final int[] codepoints;

    public CodepointSequence(int[] codepoints) {
        this.codepoints = codepoints;
    }

    public int codepointAt(int index) {
        return codepoints[index];
    }
}
