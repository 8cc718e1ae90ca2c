// Stand-in for an R8 merge of Compose's rememberComposableLambda, Kotlin collection/char helpers, Canvas(ImageBitmap) and Matrix.setFrom.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Static helpers; as an instance (never made here) it is something a suspend block waits on. */
public abstract class LambdaFactory {
    /** rememberComposableLambda; M, composableLambda, rememberLambda and TLogEventPool's are the same. */
    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        // The composer is ignored and a new block is made on every call, where Compose keeps one
        // in the composition and updates its block.
        return new ComposableBlock(key, true, block);
    }

    /** A read-only list of the array (H and listOfArray are the same). */
    public static List listOf(Object[] items) {
        return Collections.unmodifiableList(Arrays.asList(items));
    }

    public static List listOfSingle(Object item) {
        return Collections.singletonList(item);
    }

    public static List mutableListOf(Object[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static ArrayList toReadOnly(ArrayList list) {
        return list;
    }

    /** Modifier.systemBarsPadding(): the stand-in draws no bars, so the chain is unchanged. */
    public static Modifier systemBarsPadding(Modifier modifier) {
        return EmptyModifier.INSTANCE.then(modifier);
    }

    public static void checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
    }

    /** The semantics text value (an AnnotatedString in the library; the plain string here). */
    public static Object wrapText(String text) {
        return text;
    }

    /** Canvas over a bitmap: nothing draws here. */
    public static CanvasHandle canvasOf(BitmapImage image) {
        // Gives null, where Compose returns a Canvas.
        return null;
    }

    /** Copies a Compose 4x4 matrix into an android.graphics.Matrix. */
    public static void setFrom(android.graphics.Matrix matrix, float[] values) {
        matrix.setValues(new float[] {values[0], values[4], values[12], values[1], values[5], values[13], values[3], values[7], values[15]});
    }

    /** Suspends until the delegate completes. */
    public abstract Object wait(ValueHolder continuation);
}
