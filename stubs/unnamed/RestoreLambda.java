// Stand-in for the restore lambda of Compose's TextFieldScrollerPosition saver.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Restores a scroller position from [offset, vertical]. */
public final class RestoreLambda implements Function1 {
    public final int variant;

    public RestoreLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object saved) {
        List list = (List) saved;
        return new TextFieldScrollerPosition(Boolean.TRUE.equals(list.get(1)) ? Orientation.Vertical : Orientation.Horizontal, ((Number) list.get(0)).floatValue());
    }
}
