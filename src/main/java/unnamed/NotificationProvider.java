/*
 * Supplies a new NotificationHelper, built from the timer manager's context, each time get is
 * called.
 */
package unnamed;

/** Builds the timer notification helper on first use. */
public final class NotificationProvider implements ValueProvider {
    public final int kind;
    public final TimerManager manager;

    public NotificationProvider(int kind, TimerManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Object get() {
        return new NotificationHelper(manager.context);
    }
}
