package unnamed;

import java.time.ZoneId;

/** A city on the world clock, named by its time zone. */
public record WorldCity(ZoneId zoneId) {

    /** "Buenos_Aires" becomes "Buenos Aires". */
    public static String displayName(String name) {
        return name.replace('_', ' ');
    }
}
