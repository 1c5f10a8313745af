/*
 * A TimerCommand under its own name, with the kind chosen by the caller.
 */
package unnamed;

public final class TimerAddMinute extends TimerCommand {
    public TimerAddMinute(TimerManager manager, int kind) {
        super(manager, kind);
    }
}
