// Stand-in for Compose's OffsetMapping (original to transformed text offsets).
package unnamed;

/** Maps offsets between original and transformed text. */
public interface OffsetMap {
    int toTransformed(int offset);
}
