/*
 * Draws a button's content from a Boolean state read on each call: variant 0 shows the test-ring
 * label or, once the state is true, an indeterminate ProgressBar; variant 1 shows one of two
 * picker labels chosen by the state.
 */
package unnamed;

import android.widget.ProgressBar;

import com.bridavo.chime.R;

/**
 * Button contents that follow a Boolean state. 0: the confirm (test ring) button's label, a
 * progress spinner once pressed. 1: the picker toggle's label, which names the other picker.
 */
public final class StateContent implements Invokable, Function3 {
    public final StateValue state;
    public final int variant;

    public StateContent(StateValue state, int variant) {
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
        boolean on = (Boolean) state.getValue();
        // Keys 0 to 3 give each variant and state its own group, e.g. variant 1 with the state
        // true uses key 3, so a change of state replaces the content rather than reusing it.
        c.startReplaceGroup(variant * 2 + (on ? 1 : 0));
        if (variant == 0 && on) {
            c.emit(StateContent::spinner, null, null);
        } else {
            int textRes = variant == 0 ? R.string.test_alarm : on ? R.string.type_time : R.string.use_dial;
            Texts.text(ResourceText.string(textRes, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 262142);
        }
        c.end(false);
        return Unit.INSTANCE;
    }

    private static ProgressBar spinner(android.content.Context context) {
        ProgressBar bar = new ProgressBar(context);
        bar.setIndeterminate(true);
        return bar;
    }
}
