package unnamed;

// Stand-in for androidx.compose.material3.TimePickerState: hour and minute live in snapshot state, so a change recomposes.
public final class AlarmStateHolder {
    public final boolean is24Hour;
    private final MutableStateAlias hour;
    private final MutableStateAlias minute;

    /**
     * Accepts any hour or minute; Material3's TimePickerState throws outside 0..23 and 0..59.
     */
    public AlarmStateHolder(int hour, int minute, boolean is24Hour) {
        this.hour = SnapshotStateKt.mutableStateOf(hour);
        this.minute = SnapshotStateKt.mutableStateOf(minute);
        this.is24Hour = is24Hour;
    }

    public int getHour() {
        return (Integer) hour.getValue();
    }

    public int getMinute() {
        return (Integer) minute.getValue();
    }

    public void setHour(int value) {
        hour.setValue(value);
    }

    public void setMinute(int value) {
        minute.setValue(value);
    }
}
