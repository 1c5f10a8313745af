/*
 * Fills the world-clock lazy list with the home row first, when shown, then one row per saved city
 * in list order. Each row is a TimeDifferenceLabel measured against baseTimeZone. Rows are keyed
 * "home" and by zone id, and city keys stay unique because WorldClockModel.add skips a zone
 * already listed.
 */
package unnamed;

import com.bridavo.chime.R;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;

/** The world clock list: the home zone when it differs from the device's, then each city with its remove menu. */
public final class WorldClockListContent extends ListContentBlock {
    public final boolean showHomeZone;
    public final ZoneId baseTimeZone;
    public final MutableStateAlias baseTime;
    public final boolean use24HourFormat;
    public final DateFormatter dateFormatter;
    public final ZoneId homeZone;
    public final MutableStateAlias citiesState;
    public final WorldClockModel model;

    public WorldClockListContent(boolean showHomeZone, ZoneId baseTimeZone, MutableStateAlias baseTime, boolean use24HourFormat, DateFormatter dateFormatter,
            ZoneId homeZone, MutableStateAlias citiesState, WorldClockModel model) {
        this.showHomeZone = showHomeZone;
        this.baseTimeZone = baseTimeZone;
        this.baseTime = baseTime;
        this.use24HourFormat = use24HourFormat;
        this.dateFormatter = dateFormatter;
        this.homeZone = homeZone;
        this.citiesState = citiesState;
        this.model = model;
    }

    @Override
    public Object invoke(Object scope) {
        // Read once so every row compares against the same instant.
        Instant now = (Instant) baseTime.getValue();
        if (showHomeZone) {
            item(scope, "home", (composer, changed) -> {
                // The home row shows the home_zone label where cities show their UTC offset, and
                // it gets no actions menu.
                ClockComposables.TimeDifferenceLabel(ClockComposables.getCityName(homeZone), dateFormatter.context.getString(R.string.home_zone),
                        homeZone, baseTimeZone, now, use24HourFormat, dateFormatter, null, (ComposerImpl) composer, 0);
                return Unit.INSTANCE;
            });
        }
        for (Object entry : (List) citiesState.getValue()) {
            WorldCity city = (WorldCity) entry;
            ZoneId zone = city.zoneId();
            // Each lambda captures its own zone and city, so a row's variant-15 menu removes
            // exactly that city.
            item(scope, zone.getId(), (composer, changed) -> {
                ClockComposables.TimeDifferenceLabel(ClockComposables.getCityName(zone), offsetText(zone, now), zone, baseTimeZone, now,
                        use24HourFormat, dateFormatter, new WorldClockZoneActions(15, model, city), (ComposerImpl) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    // "UTC+05:30"; "UTC" for a zero offset.
    static String offsetText(ZoneId zone, Instant at) {
        // The offset is taken at the given instant, so it follows daylight saving: Europe/London
        // gives "+01:00" in July, hence "UTC+01:00", but "Z" in January, which becomes plain
        // "UTC".
        String id = zone.getRules().getOffset(at).getId();
        return "UTC" + ("Z".equals(id) ? "" : id);
    }
}
