package unnamed;

import java.time.Instant;

// Stand-in for a merged Compose helper class; b and o are the app's alarm-time formatters, handed on.
public final class UpdaterAndAlarmFormats {
    // alarms
    public static String b(int hour, int minute, boolean is24h, DateFormatter f) {
        return AlarmTimeFormat.format(hour, minute, is24h, f);
    }

    public static String o(Instant now, Instant target, DateFormatter f) {
        return AlarmTimeFormat.timeUntil(now, target, f);
    }
    // Updater.set: hands the value to the current node every pass (no slot).
    public static void p(NodeSetterOrIconBody setter, ComposerImpl composer, Object value) {
        composer.setNode(setter, value);
    }

    // Updater's follow-up of the unconditional key-hash set: nothing to do for Views.
    public static void n(ComposerImpl composer) {
    }
}
