package unnamed;

/** What an alarm does next: disabled, upcoming, recently due (ring now) or long past (missed). */
public abstract class AlarmStatus {
}
