package unnamed;

/** One step of the ring-sound chain. */
public interface PlayerSource {
    /** A prepared, looping MediaPlayer that is not started yet, or null when this source has no sound. */
    Object open() throws Exception;
}
