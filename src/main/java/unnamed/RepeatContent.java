/*
 * Content block for the alarm editor's repeat row. It reads the locale and the current day set
 * once, then emits seven equally weighted toggle buttons in a full-width line, starting at the
 * locale's first weekday. Each toggle shows the narrow day name whether it is checked or not, and
 * the full name for accessibility. A click builds a new set with that day flipped and writes it
 * back, so the state always receives a new object.
 */
package unnamed;

import android.widget.ToggleButton;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;

/** Seven day toggles, from the locale's first weekday; a click adds or removes that day. */
public final class RepeatContent implements Invokable, Function3 {
    public final DateFormatter formatter;
    public final StateValue repeat;
    public final int variant;

    public RepeatContent(DateFormatter formatter, StateValue repeat, int variant) {
        this.formatter = formatter;
        this.repeat = repeat;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The two-argument form delegates with a null scope, and the scope is never read.
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Locale locale = formatter.locale();
        Set days = (Set) repeat.getValue();
        DayOfWeek first = WeekFields.of(locale).getFirstDayOfWeek();
        MainContent.line(c, false, SizeKt.FillWholeMaxWidth, () -> {
            for (int i = 0; i < 7; i++) {
                // DayOfWeek.plus wraps past Sunday, so for a Sunday-first locale i = 1 gives
                // MONDAY and i = 6 gives SATURDAY.
                DayOfWeek day = first.plus(i);
                ToggleButton toggle = c.emit(ToggleButton::new, new WeightModifier(1.0F, true), null);
                String name = day.getDisplayName(TextStyle.NARROW, locale);
                toggle.setTextOn(name);
                toggle.setTextOff(name);
                toggle.setChecked(days.contains(day));
                toggle.setContentDescription(day.getDisplayName(TextStyle.FULL, locale));
                toggle.setOnClickListener(v -> {
                    // The state is read again at click time rather than reusing the days captured
                    // at composition, so two quick clicks on different days both survive.
                    EnumSet<DayOfWeek> next = EnumSet.noneOf(DayOfWeek.class);
                    next.addAll((Set<DayOfWeek>) repeat.getValue());
                    // remove returns false when the day was absent, and the day is then added
                    // instead, which makes the click a toggle.
                    if (!next.remove(day)) next.add(day);
                    repeat.setValue(next);
                });
            }
        });
        return Unit.INSTANCE;
    }
}
