package unnamed;

import com.bridavo.chime.ring.RingService;

/** Ends a ring that nobody answered; RingService posts it ten minutes after a ring starts. */
public final class RingTimeout implements Runnable {
    public final RingService service;

    public RingTimeout(int kind, RingService service) {
        this.service = service;
    }

    @Override
    public void run() {
        service.stopRinging(RingOutcome.TimedOut);
    }
}
