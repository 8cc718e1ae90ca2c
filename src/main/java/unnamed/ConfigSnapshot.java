/*
 * An immutable holder for the saved WebDAV settings. All fields are reference types, so the
 * main-device flag can be null rather than false.
 */
package unnamed;

/** The saved WebDAV sync configuration. */
public final class ConfigSnapshot {
    public final String serverUrl;
    public final String username;
    public final String password;
    // Read by the sync dialog under this name; it feeds the card's main-device state, so it holds that flag.
    public final Boolean remotePath;

    public ConfigSnapshot(String serverUrl, String username, String password, Boolean mainDevice) {
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        this.remotePath = mainDevice;
    }
}
