package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

// Stand-in for androidx.compose.material3 TimePicker (dial: two wheels) and TimeInput (two number fields).
public final class TimePickers {
    /**
     * Colours are ignored by both picker and input, unlike Material, which applies them.
     */
    public static void picker(int changed, UiComposer composer, UiModifier modifier, Object colors, AlarmStateHolder state) {
        NumberPicker[] wheels = new NumberPicker[2];
        composer.emit(TimePickers::row, modifier, () -> {
            wheels[0] = composer.emit(NumberPicker::new, null, null);
            wheels[1] = composer.emit(NumberPicker::new, null, null);
        });
        String[] hours = new String[24], minutes = new String[60];
        for (int i = 0; i < 60; i++) {
            if (i < 24) {
                // In 12-hour mode one wheel lists all 24 hours with AM or PM appended, whereas
                // Material's picker shows hours 1 to 12 with a separate AM/PM selector.
                hours[i] = state.is24Hour ? String.format("%02d", i) : hour12(i) + (i < 12 ? " AM" : " PM");
            }
            minutes[i] = String.format("%02d", i);
        }
        bindWheel(wheels[0], hours, state.getHour(), (picker, old, value) -> state.setHour(value));
        bindWheel(wheels[1], minutes, state.getMinute(), (picker, old, value) -> state.setMinute(value));
    }

    public static void input(AlarmStateHolder state, UiModifier modifier, Object colors, int mask, UiComposer composer,
            int changed) {
        TextField[] fields = new TextField[2];
        TextView[] amPm = new TextView[1];
        composer.emit(TimePickers::row, modifier, () -> {
            fields[0] = composer.emit(TextField::new, null, null);
            TextView colon = composer.emit(TextView::new, null, null);
            colon.setText(":");
            fields[1] = composer.emit(TextField::new, null, null);
            if (!state.is24Hour) {
                amPm[0] = composer.emit(android.widget.Button::new, null, null);
            }
        });
        int hour = state.getHour();
        bindNumber(fields[0], state.is24Hour ? hour : hour12(hour), value -> {
            if (state.is24Hour ? value < 24 : value >= 1 && value <= 12) {
                state.setHour(state.is24Hour ? value : value % 12 + (state.getHour() >= 12 ? 12 : 0));
            }
        });
        bindNumber(fields[1], state.getMinute(), value -> {
            if (value < 60) {
                state.setMinute(value);
            }
        });
        if (amPm[0] != null) {
            amPm[0].setText(hour < 12 ? "AM" : "PM");
            amPm[0].setOnClickListener(v -> state.setHour((state.getHour() + 12) % 24));
        }
    }

    private static LinearLayout row(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        return row;
    }

    private static int hour12(int hour) {
        return hour % 12 == 0 ? 12 : hour % 12;
    }

    private static void bindWheel(NumberPicker wheel, String[] labels, int value, NumberPicker.OnValueChangeListener listener) {
        String[] current = wheel.getDisplayedValues();
        if (current == null || current.length != labels.length || !labels[0].equals(current[0])) {
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            wheel.setMaxValue(labels.length - 1);
            wheel.setDisplayedValues(labels);
        }
        wheel.setOnValueChangedListener(null);
        if (wheel.getValue() != value) {
            wheel.setValue(value);
        }
        wheel.setOnValueChangedListener(listener);
    }

    // A two-digit field; text the user is typing that already means the shown value is left alone.
    private static void bindNumber(TextField field, int shown, java.util.function.IntConsumer onNumber) {
        if (!field.configured) {
            field.configured = true;
            field.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
            field.setFilters(new android.text.InputFilter[] {new android.text.InputFilter.LengthFilter(2)});
            field.setTextSize(32f);
        }
        String text = field.getText().toString();
        field.bind(parse(text) == shown ? text : String.format("%02d", shown), new ActionCallback() {
            @Override
            public Object invoke(Object value) {
                int number = parse((String) value);
                if (number >= 0) {
                    onNumber.accept(number);
                }
                return Unit.INSTANCE;
            }
        });
    }

    private static int parse(String text) {
        try {
            return text.isEmpty() ? -1 : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
