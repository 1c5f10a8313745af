/*
 * Listens for time zone events and forwards each new zone to onZoneChanged, ignoring events equal
 * to the stored zone.
 */
package unnamed;

public final class TimeZoneHolder extends PresenterBase implements Listener {
    public ActionCallback onZoneChanged;

    public TimeZoneInfo zone;

    @Override
    public final void onEvent(TimeZoneInfo timeZoneInfo) {
        if (Intrinsics.areEqual(this.zone, timeZoneInfo)) {
            return;
        }
        // The zone is stored before the callback runs; onZoneChanged must be set before the first
        // differing event arrives.
        this.zone = timeZoneInfo;
        this.onZoneChanged.accept(timeZoneInfo);
    }

}
