package unnamed;

/** The WebDAV client under the name the sync dialog's test task constructs. */
public final class ChangeRequest extends WebDavClient {
    public ChangeRequest(String baseUrl, String username, String password) {
        super(baseUrl, username, password);
    }
}
