package unnamed;

/** The fallbacks after the chosen sound: kind 0 the default alarm sound, 1 any ringtone. */
public final class FallbackSound extends SoundSource {
    public FallbackSound(RingPlayer player, int kind) {
        super(player, null, kind + 2);
    }
}
