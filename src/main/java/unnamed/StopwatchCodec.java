/*
 * Converts StopwatchState to and from one semicolon-separated line and formats elapsed
 * milliseconds for display; encode and decode share the field order in the class comment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** stopwatch.txt: "accumulated;startElapsed;startWallClock;bootCount;lap,lap,...", "-" for a null start. */
public final class StopwatchCodec {
    public static String encode(StopwatchState state) {
        StringBuilder laps = new StringBuilder();
        for (Object lap : state.laps) {
            if (laps.length() > 0) laps.append(',');
            laps.append(lap);
        }
        // Laps are joined with commas, so no laps leaves the fifth field empty, e.g. a stopped
        // state with 0 accumulated and boot count 3 gives "0;-;-;3;".
        return state.accumulated + ";" + (state.startElapsed == null ? "-" : state.startElapsed) + ";"
                + (state.startWallClock == null ? "-" : state.startWallClock) + ";" + state.bootCount + ";" + laps;
    }

    // An unreadable file gives the reset state rather than failing the controller.
    public static StopwatchState decode(String text) {
        try {
            // The -1 limit keeps a trailing empty laps field, so parts[4] exists; text with fewer
            // than five fields throws and falls through to the reset state.
            String[] parts = text.trim().split(";", -1);
            List laps = new ArrayList<>();
            for (String lap : parts[4].split(",")) {
                // Splitting an empty laps field gives one empty string, which this check turns
                // into no laps.
                if (!lap.isEmpty()) laps.add(Long.valueOf(lap));
            }
            return new StopwatchState(Long.parseLong(parts[0]), parts[1].equals("-") ? null : Long.valueOf(parts[1]),
                    parts[2].equals("-") ? null : Long.valueOf(parts[2]), Integer.parseInt(parts[3]), laps);
        } catch (RuntimeException e) {
            return new StopwatchState(0L, null, 31);
        }
    }

    // "mm:ss.cc", with hours in front once past an hour: 7500 -> "00:07.50", 3723450 -> "1:02:03.45".
    public static String formatElapsed(long ms) {
        // Each unit is truncated, not rounded: 1999 ms gives "00:01.99".
        long hours = ms / 3600000L, minutes = ms / 60000L % 60, seconds = ms / 1000L % 60, centis = ms / 10L % 100;
        return hours > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d.%02d", hours, minutes, seconds, centis)
                : String.format(Locale.ROOT, "%02d:%02d.%02d", minutes, seconds, centis);
    }
}
