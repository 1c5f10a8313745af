package unnamed;

/** What is ringing: an alarm or a timer. */
public abstract class RingTrigger {
}
