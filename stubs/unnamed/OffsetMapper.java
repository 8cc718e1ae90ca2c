// Stand-in for Compose's OffsetMapping as the Kotlin side names it (see OffsetMap).
package unnamed;

/** Maps offsets between original and transformed text. */
public interface OffsetMapper {
    int originalToTransformed(int offset);
}
