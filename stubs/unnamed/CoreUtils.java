package unnamed;

// Stand-in for Compose and coroutine helpers (merged readable class).
public class CoreUtils {
    public static int updateChangedFlags(int flags) {
        return FlagUtils.updateFlags(flags);
    }

    // ChannelKt.Channel$default; a set mask bit 1 takes the default capacity (rendezvous, 0)
    public static SignalChannel newChannel(int capacity, int defaultsMask, Object onUndelivered) {
        return new SignalChannel((defaultsMask & 1) != 0 ? 0 : capacity);
    }
}
