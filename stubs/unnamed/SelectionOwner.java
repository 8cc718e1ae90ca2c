// Stand-in for Compose's TextInputService (holder of the current input session).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the current input session. */
public class SelectionOwner {
    public final AtomicReference<Object> current = new AtomicReference<>();
}
