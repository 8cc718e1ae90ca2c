// Stand-in for Compose's Composer under the name GroupComposer (see Composer): the class of the composer ComposeView runs.
package unnamed;

/** The composer. */
public class GroupComposer extends UiComposer {
    GroupComposer(ComposeView view) {
        super(view);
    }
}
