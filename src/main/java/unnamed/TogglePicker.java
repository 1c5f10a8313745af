package unnamed;

/** Switches the editor between the dial and the typed time input. */
public final class TogglePicker implements ValueProvider {
    public final StateValue pickerMode;
    public final int variant;

    public TogglePicker(StateValue pickerMode, int variant) {
        this.pickerMode = pickerMode;
        this.variant = variant;
    }

    @Override
    public Object get() {
        pickerMode.setValue(!(Boolean) pickerMode.getValue());
        return Unit.INSTANCE;
    }
}
