package unnamed;

import java.util.Locale;

public final class AndroidUtil {
    // "4:05" or "1:02:03"; roundUp counts a started second as whole (a timer's time left).
    public static String formatDuration(long ms, boolean roundUp) {
        long total = (roundUp ? ms + 999L : ms) / 1000L;
        long hours = total / 3600, minutes = total / 60 % 60, seconds = total % 60;
        return hours > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.ROOT, "%d:%02d", minutes, seconds);
    }
}
