// Stand-in for Compose's snapshotFlow read-observer handle.
package unnamed;

/** Unregisters a channel from snapshot change notifications. */
public interface ChannelObserver {
    void unregister(ValueChannel channel);

    void dispose();
}
