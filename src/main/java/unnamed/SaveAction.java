/*
 * Top-bar save handler for the alarm editor. On click it passes the time-picker state, the alarm
 * being edited and the seven editor states to AlarmUi.buildAlarm, and forwards the resulting alarm
 * to callback. The states are read when the click happens, so any edits made after this object was
 * created are included.
 */
package unnamed;

/** The editor's top-bar action: hands the alarm built from the editor state to the callback. */
public final class SaveAction implements ValueProvider {
    public final ActionCallback callback;
    public final AlarmStateHolder timePickerState;
    public final AlarmEntry alarm;
    public final StateValue repeat;
    public final StateValue label;
    public final StateValue sound;
    public final StateValue vibration;
    public final StateValue flashLight;
    public final StateValue gentleWake;
    public final StateValue snoozeLength;

    public SaveAction(ActionCallback callback, AlarmStateHolder timePickerState, AlarmEntry alarm, StateValue repeat, StateValue label,
            StateValue sound, StateValue vibration, StateValue flashLight, StateValue gentleWake, StateValue snoozeLength) {
        this.callback = callback;
        this.timePickerState = timePickerState;
        this.alarm = alarm;
        this.repeat = repeat;
        this.label = label;
        this.sound = sound;
        this.vibration = vibration;
        this.flashLight = flashLight;
        this.gentleWake = gentleWake;
        this.snoozeLength = snoozeLength;
    }

    @Override
    public Object get() {
        // Only the callback decides what happens to the built alarm; this handler neither stores
        // it nor closes the editor.
        callback.invoke(AlarmUi.buildAlarm(timePickerState, alarm, repeat, label, sound, vibration, flashLight, gentleWake, snoozeLength));
        return Unit.INSTANCE;
    }
}
