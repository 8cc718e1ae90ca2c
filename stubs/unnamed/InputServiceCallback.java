// Stand-in for Compose's initializeRequest callback of the legacy text input.
package unnamed;

import kotlin.Function;

/** Called when the text input service is created. */
public interface InputServiceCallback extends Function {
    void onServiceCreated(TextInputService service);
}
