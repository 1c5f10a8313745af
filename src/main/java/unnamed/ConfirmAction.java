/*
 * Wraps a SaveAction built from the editor's states and runs it once per press, using the saving
 * state as a guard so that a press arriving while saving is already true does nothing.
 */
package unnamed;

/** The editor's confirm button: marks the editor as saving while it hands the built alarm on. */
public final class ConfirmAction implements ValueProvider {
    public final SaveAction action;
    public final StateValue saving;

    public ConfirmAction(ActionCallback callback, AlarmStateHolder timePickerState, AlarmEntry alarm, StateValue repeat,
            StateValue label, StateValue sound, StateValue vibration, StateValue flashLight, StateValue gentleWake,
            StateValue snoozeLength, StateValue saving) {
        this.action = new SaveAction(callback, timePickerState, alarm, repeat, label, sound, vibration, flashLight, gentleWake, snoozeLength);
        this.saving = saving;
    }

    @Override
    public Object get() {
        // saving must hold a Boolean, since its value is unboxed here.
        if (!(Boolean) saving.getValue()) {
            saving.setValue(Boolean.TRUE);
            action.get();
            // Cleared after the save returns, so the next press can run again.
            saving.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
