/*
 * Draws both alarm cards and world-clock cards; alarm being null selects the world-clock form
 * throughout invoke. Each public constructor fills the other kind's fields with null or false
 * through the private constructor. invoke draws a header row, then a menu row when there is an
 * alarm or menu content. That row has a More button that flips menuOpen and, while open, the alarm
 * actions or the caller's content. Every alarm action closes the menu before running its callback.
 * The two-argument invoke passes a null scope to the three-argument one.
 */
package unnamed;

import android.content.Context;

import com.bridavo.chime.R;

import java.time.DayOfWeek;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Card contents. Alarm: time, label, days (with a mark when the next one is skipped), the enabled
 * switch and a menu with skip/undo skip (primary), cancel snooze (secondary, only while snoozed)
 * and delete (tertiary). World clock: day or night, city, offset line, difference, the local time
 * and a menu holding the caller's content.
 */
public final class ClockCardContent implements Function3, Invokable {
    /**
     * Non-null only for alarm cards; every branch in invoke tests this field.
     */
    public final AlarmEntry alarm;
    public final Function1 onToggle;
    public final boolean isSkipped;
    public final Function0 onSecondaryAction;
    public final Function0 onPrimaryAction;
    public final Function0 onTertiaryAction;
    public final boolean isDaytime;
    public final ZonedDateTime zoneNow;
    public final Function3 content;
    public final String city;
    public final String format;
    public final String diffLabel;
    public final boolean use24HourFormat;
    public final DateFormatter dateFormatter;
    /**
     * Shared by the More button and every menu action. invoke reads it once, so the toggle flips
     * that snapshot.
     */
    public final MutableStateAlias menuOpen;

    public ClockCardContent(AlarmEntry alarm, Function1 onToggle, boolean use24HourFormat, DateFormatter dateFormatter, boolean isSkipped, MutableStateAlias menuOpen,
            Function0 onSecondaryAction, Function0 onPrimaryAction, Function0 onTertiaryAction) {
        // Alarm card: the world-clock fields are false or null, so content is null and the menu
        // holds only alarm actions.
        this(alarm, onToggle, isSkipped, onSecondaryAction, onPrimaryAction, onTertiaryAction, false, null, null, null, null, null,
                use24HourFormat, dateFormatter, menuOpen);
    }

    public ClockCardContent(boolean isDaytime, ZonedDateTime zoneNow, boolean use24HourFormat, DateFormatter dateFormatter, Function3 content, String city,
            String format, String diffLabel, MutableStateAlias menuOpen) {
        // World-clock card: the alarm fields are null and isSkipped is false.
        this(null, null, false, null, null, null, isDaytime, zoneNow, content, city, format, diffLabel, use24HourFormat, dateFormatter,
                menuOpen);
    }

    private ClockCardContent(AlarmEntry alarm, Function1 onToggle, boolean isSkipped, Function0 onSecondaryAction, Function0 onPrimaryAction, Function0 onTertiaryAction,
            boolean isDaytime, ZonedDateTime zoneNow, Function3 content, String city, String format, String diffLabel, boolean use24HourFormat,
            DateFormatter dateFormatter, MutableStateAlias menuOpen) {
        this.alarm = alarm;
        this.onToggle = onToggle;
        this.isSkipped = isSkipped;
        this.onSecondaryAction = onSecondaryAction;
        this.onPrimaryAction = onPrimaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.isDaytime = isDaytime;
        this.zoneNow = zoneNow;
        this.content = content;
        this.city = city;
        this.format = format;
        this.diffLabel = diffLabel;
        this.use24HourFormat = use24HourFormat;
        this.dateFormatter = dateFormatter;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // When called through Invokable, the scope passed on to content is null.
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Context context = c.context();
        TextStyles styles = (TextStyles) c.consume(TypographyLocals.typography);
        // Unboxes the state, so menuOpen must hold a non-null Boolean.
        boolean open = (Boolean) menuOpen.getValue();
        MainContent.line(c, false, CardDialogPadding.padding(SizeKt.FillWholeMaxWidth, 16.0F, 12.0F, 16.0F, 0.0F, 0), () -> {
            if (alarm == null) {
                // Only world-clock cards show the day or night symbol before the text column.
                text(c, isDaytime ? "☀" : "☾", styles.headlineSmall);
            }
            MainContent.line(c, true, new WeightModifier(1.0F, true), () -> {
                if (alarm != null) {
                    text(c, AlarmTimeFormat.format(alarm.hour, alarm.minute, use24HourFormat, dateFormatter), styles.headlineMedium);
                    if (!Texts.isBlank(alarm.label)) {
                        text(c, alarm.label, styles.bodyLarge);
                    }
                    String days = days(context, alarm.days, dateFormatter.locale());
                    // With a skip pending, the skipped text is appended after a middle dot
                    // separator.
                    text(c, isSkipped ? days + " · " + context.getString(R.string.skipped_once) : days, (ComposeTextStyle) styles.caption);
                } else {
                    text(c, city, styles.bodyLarge);
                    text(c, format, (ComposeTextStyle) styles.caption);
                    text(c, diffLabel, (ComposeTextStyle) styles.caption);
                }
            });
            if (alarm != null) {
                // The switch shows alarm.enabled; onToggle receives the new value.
                Switches.toggle(alarm.enabled, onToggle, null, true, null, c, 0);
            } else {
                // World-clock cards show the zone's local time where alarm cards show the switch.
                text(c, AlarmTimeFormat.format(zoneNow.getHour(), zoneNow.getMinute(), use24HourFormat, dateFormatter), styles.headlineSmall);
            }
        });
        if (alarm != null || content != null) {
            MainContent.line(c, false, CardDialogPadding.padding(ModifierCompanion.Companion, 12.0F, 0.0F, 12.0F, 4.0F, 0), () -> {
                // Flips the value read at the start of invoke, so a second tap before
                // recomposition writes the same result.
                MainContent.button(c, context.getString(R.string.more), true, () -> menuOpen.setValue(!open));
                // Open and closed states use different group keys, so the changing number of
                // buttons stays in its own group. c.end must stay paired with this call.
                c.startReplaceGroup(open ? 1 : 0);
                if (open && alarm != null) {
                    // Shows undo while skippedTime is set, matching the undo flag AlarmListContent
                    // passes to the primary action.
                    action(c, context.getString(alarm.skippedTime != null ? R.string.undo_skip : R.string.skip_next), onPrimaryAction);
                    // Cancel snooze appears only while snoozedUntil is non-null.
                    if (alarm.snoozedUntil != null) {
                        action(c, context.getString(R.string.cancel_snooze), onSecondaryAction);
                    }
                    action(c, context.getString(R.string.delete), onTertiaryAction);
                } else if (open) {
                    // Reached only for world-clock cards, where the row's outer test guarantees
                    // content is non-null.
                    content.invoke(scope, c, 0);
                }
                c.end(false);
            });
        }
        return Unit.INSTANCE;
    }

    private void action(ComposerImpl c, String label, Function0 onClick) {
        MainContent.button(c, label, true, () -> {
            // Closes the menu before running the action, so a delete or skip never leaves it open.
            menuOpen.setValue(Boolean.FALSE);
            onClick.get();
        });
    }

    private static void text(ComposerImpl c, String text, ComposeTextStyle style) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 131070);
    }

    // Repeat days in the locale's week order, or "Once" for a one-shot alarm.
    static String days(Context context, Set days, Locale locale) {
        // An empty set is a one-shot alarm and shows the once text.
        if (days.isEmpty()) {
            return context.getString(R.string.once);
        }
        // Starting from the locale's first day, plus wraps past Sunday. For days {SUNDAY,
        // WEDNESDAY}, a Monday-first locale gives Wed then Sun, and a Sunday-first locale gives
        // Sun then Wed.
        DayOfWeek first = WeekFields.of(locale).getFirstDayOfWeek();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            if (days.contains(first.plus(i))) {
                names.add(first.plus(i).getDisplayName(TextStyle.SHORT, locale));
            }
        }
        // Short day names joined with single spaces; values that are not DayOfWeek are never
        // matched.
        return String.join(" ", names);
    }
}
