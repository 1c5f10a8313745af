package unnamed;

/** The editor's name for a ring sound (RingSound). */
public interface SoundChoice {
}
