package unnamed;

/** An alarm's sound: NamedSound, CustomSound or NoSound. */
public abstract class RingSound implements SoundChoice {
}
