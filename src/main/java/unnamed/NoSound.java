/*
 * Shared singleton meaning an alarm plays no sound; Repository stores it as "none".
 */
package unnamed;

/** A silent ring. */
public final class NoSound extends RingSound {
    public static final NoSound INSTANCE = new NoSound();

    private NoSound() {
    }

    @Override
    public String toString() {
        return "NoSound";
    }
}
