// Stand-in for Compose's Composer under the name UiComposer (see Composer).
package unnamed;

/** The composer. */
public class UiComposer extends Composer {
    UiComposer(ComposeView view) {
        super(view);
    }
}
