package unnamed;

/** How a ring ended; RingService.applyOutcome switches on this order. */
public enum RingOutcome {
    Dismissed,
    Snoozed,
    TimedOut
}
