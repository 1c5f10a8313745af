package unnamed;

public final class DeadlineCheck implements Expirable {
    public final Timer timer;
    public final Stepper backoff;

    public DeadlineCheck(Timer timer, Stepper backoff) {
        this.timer = timer;
        this.backoff = backoff;
    }

    @Override
    public final boolean hasExpired() {
        Timer timer = this.timer;
        boolean expired = timer.expired;
        // Once timer.expired is true, this method stops refreshing the timer and advancing the
        // backoff, and just returns true.
        if (!expired) {
            timer.refresh();
            // Advance the backoff step, then check whether the timer is still within the shifted deadline.
            long next = (backoff.current = Stepper.advance(timer.now, backoff.current));
            // Storing the result is what makes expiry stick across later calls.
            return (timer.expired = !timer.isWithin(timer.start, next + backoff.offset));
        }
        return expired;
    }
}
