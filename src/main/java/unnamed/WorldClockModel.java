package unnamed;

import com.bridavo.chime.ChimeApp;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/** The world clock's cities and home zone, kept in AppPreferences. */
public final class WorldClockModel {
    private static final String CITIES = "world.cities";

    public final AppPreferences preferences;
    private final StateCell cityList;
    // List of WorldCity, in the order they were added.
    public final ObservableState cities;

    public WorldClockModel(ChimeApp app) {
        this.preferences = (AppPreferences) app.prefsService.getValue();
        List<WorldCity> stored = new ArrayList<>();
        for (String id : preferences.getString(CITIES, "").split(",")) {
            if (!id.isEmpty()) stored.add(new WorldCity(ZoneId.of(id)));
        }
        this.cityList = StateHolder.of(List.copyOf(stored));
        this.cities = new ObservableState(cityList);
    }

    @SuppressWarnings("unchecked")
    private List<WorldCity> current() {
        return (List<WorldCity>) cityList.getValue();
    }

    private void save(List<WorldCity> list) {
        StringBuilder ids = new StringBuilder();
        for (WorldCity city : list) {
            if (ids.length() > 0) ids.append(',');
            ids.append(city.zoneId().getId());
        }
        preferences.putString(CITIES, ids.toString());
        cityList.set(List.copyOf(list));
    }

    /** Adds a city for zone, unless one is already there. */
    public void add(ZoneId zone) {
        WorldCity city = new WorldCity(zone);
        if (current().contains(city)) return;
        List<WorldCity> list = new ArrayList<>(current());
        list.add(city);
        save(list);
    }

    public void remove(WorldCity city) {
        List<WorldCity> list = new ArrayList<>(current());
        if (list.remove(city)) save(list);
    }

    /** Zones whose id or city name contains query (any case), sorted by city name; all when query is blank. */
    public List<ZoneId> search(String query) {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        List<ZoneId> found = new ArrayList<>();
        for (String id : ZoneId.getAvailableZoneIds()) {
            // Only region zones name a city; "Etc/GMT+5", "SystemV/AST4" and "EST" do not.
            if (!id.contains("/") || id.startsWith("Etc/") || id.startsWith("SystemV/")) continue;
            ZoneId zone = ZoneId.of(id);
            if (id.toLowerCase(Locale.ROOT).contains(needle)
                    || ClockComposables.getCityName(zone).toLowerCase(Locale.ROOT).contains(needle)) {
                found.add(zone);
            }
        }
        found.sort(Comparator.comparing(ClockComposables::getCityName));
        return found;
    }
}
