/*
 * Pairs a data source with a fresh signal channel; close completes that channel with Unit and
 * leaves the source as it is.
 */
package unnamed;

public final class CloseableChannel implements ResourceHandle {
    public final DataSource source;
    public final SignalChannel channel;

    public CloseableChannel(DataSource source) {
        this.source = source;
        this.channel = CoreUtils.newChannel(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.complete(Unit.INSTANCE);
    }
}
