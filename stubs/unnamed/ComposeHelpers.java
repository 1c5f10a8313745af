package unnamed;

import java.time.Instant;

// Stand-in for merged Compose helpers; formatTimeUntil is the app's, handed on.
public final class ComposeHelpers {
    // alarms
    public static String formatTimeUntil(Instant now, Instant target, DateFormatter f) {
        return AlarmTimeFormat.timeUntil(now, target, f);
    }
    public static void setValue(NodeSetter setter, UiComposer composer, Object value) {
        composer.setNode(setter, value);
    }

    public static void applyCompositeHash(UiComposer composer) {
    }
}
