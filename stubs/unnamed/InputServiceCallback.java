// Stand-in for Compose's initializeRequest callback of the legacy text input.
package unnamed;

/** Called when the text input service is created. */
public interface InputServiceCallback extends FunctionBase {
    void onServiceCreated(TextInputService service);
}
