// Stand-in for an object captured by a Compose DisposableEffect (unknown internal).
package unnamed;

/** Target released when its effect is disposed. */
public class ReceiveTarget {
}
