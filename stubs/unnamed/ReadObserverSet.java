// Stand-in for Compose's snapshotFlow read-observer set; no library-internal flow runs here.
package unnamed;

import java.util.ArrayList;

/** The channels a snapshot flow notifies. */
public class ReadObserverSet implements ChannelObserver {
    public final ArrayList<ValueChannel> channels = new ArrayList<>();
    public boolean disposed;

    @Override
    public void unregister(ValueChannel channel) {
        channels.remove(channel);
    }

    @Override
    public void dispose() {
        disposed = true;
        channels.clear();
    }
}
