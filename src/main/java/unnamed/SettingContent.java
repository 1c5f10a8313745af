/*
 * Shows one alarm-editor setting as a button. The button's text describes the current value, and a
 * click moves the state to the next entry of a fixed choice list, wrapping from the last entry to
 * the first. describe chooses the text by the value's type. For integers it uses the variant:
 * snooze length is shown as minutes, and gentle wake as seconds, with 0 shown as off.
 */
package unnamed;

import android.content.Context;

import com.bridavo.chime.R;

import java.util.Arrays;
import java.util.List;

/**
 * One editor setting as a button that shows the value and steps to the next choice:
 * 0 sound, 1 vibration, 2 gentle wake (seconds, 0 = off), 3 snooze length (minutes).
 */
public final class SettingContent implements Invokable, Function3 {
    public final StateValue state;
    public final int variant;

    public SettingContent(StateValue state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object value = state.getValue();
        MainContent.button(c, describe(c.context(), value), true, () -> {
            // A value that is not among the choices (a picked custom sound) steps to the first one.
            List<Object> options = choices();
            // indexOf returns -1 for a value missing from the list, and (-1 + 1) % size then gives
            // index 0.
            int at = options.indexOf(state.getValue());
            // For gentle wake, 30 sits at index 2, so (2 + 1) % 5 = 3 selects 60; 120 at index 4
            // wraps around to 0.
            state.setValue(options.get((at + 1) % options.size()));
        });
        return Unit.INSTANCE;
    }

    private List<Object> choices() {
        return switch (variant) {
            case 0 -> Arrays.asList(new NamedSound("ripple"), NoSound.INSTANCE);
            case 1 -> Arrays.asList((Object[]) VibrationPattern.values());
            case 2 -> Arrays.asList(0, 15, 30, 60, 120);
            default -> Arrays.asList(5, 10, 15, 20, 30);
        };
    }

    private String describe(Context context, Object value) {
        if (value instanceof NoSound) return context.getString(R.string.sound_none);
        // The first letter is capitalized, so "ripple" is shown as "Ripple".
        if (value instanceof NamedSound named) return Character.toUpperCase(named.name.charAt(0)) + named.name.substring(1);
        // A custom sound without a title shows its URI instead.
        if (value instanceof CustomSound custom) return custom.title != null ? custom.title : custom.uri;
        if (value instanceof VibrationPattern pattern) return pattern == VibrationPattern.Off ? context.getString(R.string.state_off) : pattern.name();
        // Only the integer variants reach this point; variant 3 formats minutes, and variant 2
        // formats seconds with 0 shown as off.
        int amount = (Integer) value;
        if (variant == 3) return context.getString(R.string.minutes_short, amount);
        return amount == 0 ? context.getString(R.string.state_off) : context.getString(R.string.seconds_short, amount);
    }
}
