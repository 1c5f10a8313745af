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
public final class ClockCardContent implements m50, Invokable {
    public final AlarmEntry alarm;
    public final h50 onToggle;
    public final boolean isSkipped;
    public final w40 onSecondaryAction;
    public final w40 onPrimaryAction;
    public final w40 onTertiaryAction;
    public final boolean isDaytime;
    public final ZonedDateTime zoneNow;
    public final m50 content;
    public final String city;
    public final String format;
    public final String diffLabel;
    public final boolean use24HourFormat;
    public final DateFormatter dateFormatter;
    public final ip0 menuOpen;

    public ClockCardContent(AlarmEntry alarm, h50 onToggle, boolean use24HourFormat, DateFormatter dateFormatter, boolean isSkipped, ip0 menuOpen,
            w40 onSecondaryAction, w40 onPrimaryAction, w40 onTertiaryAction) {
        this(alarm, onToggle, isSkipped, onSecondaryAction, onPrimaryAction, onTertiaryAction, false, null, null, null, null, null,
                use24HourFormat, dateFormatter, menuOpen);
    }

    public ClockCardContent(boolean isDaytime, ZonedDateTime zoneNow, boolean use24HourFormat, DateFormatter dateFormatter, m50 content, String city,
            String format, String diffLabel, ip0 menuOpen) {
        this(null, null, false, null, null, null, isDaytime, zoneNow, content, city, format, diffLabel, use24HourFormat, dateFormatter,
                menuOpen);
    }

    private ClockCardContent(AlarmEntry alarm, h50 onToggle, boolean isSkipped, w40 onSecondaryAction, w40 onPrimaryAction, w40 onTertiaryAction,
            boolean isDaytime, ZonedDateTime zoneNow, m50 content, String city, String format, String diffLabel, boolean use24HourFormat,
            DateFormatter dateFormatter, ip0 menuOpen) {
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
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        d60 c = (d60) composer;
        Context context = c.context();
        TextStyles styles = (TextStyles) c.consume(TypographyLocals.typography);
        boolean open = (Boolean) menuOpen.getValue();
        MainContent.line(c, false, lv1.D(tb1.a, 16.0F, 12.0F, 16.0F, 0.0F, 0), () -> {
            if (alarm == null) {
                text(c, isDaytime ? "☀" : "☾", styles.f);
            }
            MainContent.line(c, true, new WeightModifier(1.0F, true), () -> {
                if (alarm != null) {
                    text(c, AlarmTimeFormat.format(alarm.hour, alarm.minute, use24HourFormat, dateFormatter), styles.e);
                    if (!Texts.isBlank(alarm.label)) {
                        text(c, alarm.label, styles.j);
                    }
                    String days = days(context, alarm.days, dateFormatter.locale());
                    text(c, isSkipped ? days + " · " + context.getString(R.string.skipped_once) : days, (dl1) styles.caption);
                } else {
                    text(c, city, styles.j);
                    text(c, format, (dl1) styles.caption);
                    text(c, diffLabel, (dl1) styles.caption);
                }
            });
            if (alarm != null) {
                Switches.toggle(alarm.enabled, onToggle, null, true, null, c, 0);
            } else {
                text(c, AlarmTimeFormat.format(zoneNow.getHour(), zoneNow.getMinute(), use24HourFormat, dateFormatter), styles.f);
            }
        });
        if (alarm != null || content != null) {
            MainContent.line(c, false, lv1.D(an0.a, 12.0F, 0.0F, 12.0F, 4.0F, 0), () -> {
                MainContent.button(c, context.getString(R.string.more), true, () -> menuOpen.setValue(!open));
                c.V(open ? 1 : 0);
                if (open && alarm != null) {
                    action(c, context.getString(alarm.skippedTime != null ? R.string.undo_skip : R.string.skip_next), onPrimaryAction);
                    if (alarm.snoozedUntil != null) {
                        action(c, context.getString(R.string.cancel_snooze), onSecondaryAction);
                    }
                    action(c, context.getString(R.string.delete), onTertiaryAction);
                } else if (open) {
                    content.invoke(scope, c, 0);
                }
                c.p(false);
            });
        }
        return Unit.INSTANCE;
    }

    private void action(d60 c, String label, w40 onClick) {
        MainContent.button(c, label, true, () -> {
            menuOpen.setValue(Boolean.FALSE);
            onClick.get();
        });
    }

    private static void text(d60 c, String text, dl1 style) {
        mk1.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 131070);
    }

    // Repeat days in the locale's week order, or "Once" for a one-shot alarm.
    static String days(Context context, Set days, Locale locale) {
        if (days.isEmpty()) {
            return context.getString(R.string.once);
        }
        DayOfWeek first = WeekFields.of(locale).getFirstDayOfWeek();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            if (days.contains(first.plus(i))) {
                names.add(first.plus(i).getDisplayName(TextStyle.SHORT, locale));
            }
        }
        return String.join(" ", names);
    }
}
