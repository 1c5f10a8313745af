package unnamed;

import com.bridavo.chime.R;

/** The main screen's tabs; saved state keeps name(). */
public enum Tab {
    Alarms(R.string.tab_alarms),
    Timer(R.string.tab_timer),
    Stopwatch(R.string.tab_stopwatch),
    // The world clock has no intent value; it is reached through the bar only.
    Clock(R.string.tab_clock);

    public static final EnumEntryList entries = new EnumEntryList(values());

    public final int titleRes;

    Tab(int titleRes) {
        this.titleRes = titleRes;
    }
}
