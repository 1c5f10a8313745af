package unnamed;

import java.util.Objects;

/**
 * What the ring screen shows: finishedAt is null for an alarm (the wall clock is shown) and the
 * fire time for a timer (overtime is shown). swipeHint is the text over the swipe handle and
 * actionLabel the handle's accessibility action.
 */
public final class TimerAlert {
    public final String label;
    public final Long finishedAt;
    public final String swipeHint;
    public final String actionLabel;
    public final String buttonLabel;

    public TimerAlert(String label, Long finishedAt, String swipeHint, String actionLabel, String buttonLabel) {
        this.label = label;
        this.finishedAt = finishedAt;
        this.swipeHint = swipeHint;
        this.actionLabel = actionLabel;
        this.buttonLabel = buttonLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TimerAlert)) return false;
        TimerAlert o = (TimerAlert) other;
        return Objects.equals(label, o.label) && Objects.equals(finishedAt, o.finishedAt) && Objects.equals(swipeHint, o.swipeHint)
                && Objects.equals(actionLabel, o.actionLabel) && Objects.equals(buttonLabel, o.buttonLabel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, finishedAt, swipeHint, actionLabel, buttonLabel);
    }
}
