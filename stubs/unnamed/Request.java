// Stand-in for Compose's DisposableEffectScope.
package unnamed;

/** The receiver of a DisposableEffect block. */
public class Request {
}
