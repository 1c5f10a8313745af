package unnamed;

import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.Set;

/** The alarm editor's entry (jc0.a), its state-to-alarm step and its small parts. */
public final class AlarmUi {
    private AlarmUi() {
    }

    public static ChronoZonedDateTime nextOccurrence(AlarmEntry alarm, ZonedDateTime referenceTime) {
        return ClockComposables.findNextAlarmTime(alarm, referenceTime);
    }

    public static void divider(dn0 modifier, float thickness, long color, UiComposer composer, int changed) {
        ClockComposables.Divider(modifier, thickness, color, (d60) composer, changed);
    }

    /** The alarm with the editor's values; id, enabled, skip, snooze and next trigger stay as in base. */
    public static AlarmEntry buildAlarm(AlarmStateHolder time, AlarmEntry base, StateValue repeat, StateValue label, StateValue sound,
            StateValue vibration, StateValue flashLight, StateValue gentleWake, StateValue snoozeLength) {
        return AlarmEntry.copy(base, time.getHour(), time.getMinute(), (Set) repeat.getValue(), false, ((String) label.getValue()).trim(),
                (RingSound) sound.getValue(), (VibrationPattern) vibration.getValue(), (Boolean) flashLight.getValue(),
                (Integer) gentleWake.getValue(), (Integer) snoozeLength.getValue(), null, null, null, 1 | 1 << 4 | 1 << 11 | 1 << 12 | 1 << 13);
    }

    /** A setting's title above its control. */
    public static void settingRow(int titleRes, ContentBlock content, UiComposer composer, int changed) {
        d60 c = (d60) composer;
        MainContent.line(c, true, tb1.a, () -> {
            Texts.text(ResourceText.string(titleRes, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) c.consume(TypographyLocals.typography)).caption, c, 0, 131070);
            content.invoke(c, 0);
        });
    }

    /**
     * The editor dialog. Its states are seeded from alarm and made again when another alarm is
     * edited. The top bar's save action saves through onSave; the confirm button is onTest (the
     * alarm as edited rings soon).
     */
    public static void editor(AlarmEntry alarm, boolean isNew, boolean is24h, DateFormatter formatter, h50 onSave, w40 onRemove,
            h50 onTest, w40 onDismiss, d60 c, int changed) {
        boolean alarmChanged = c.f(alarm);
        Object cached = c.K();
        if (alarmChanged || cached == co.a) {
            cached = new Object[] {new AlarmStateHolder(alarm.hour, alarm.minute, is24h), mb1.k(alarm.days), mb1.k(alarm.label),
                    mb1.k(alarm.sound), mb1.k(alarm.vibration), mb1.k(alarm.torch), mb1.k(alarm.rampSeconds),
                    mb1.k(alarm.snoozeMinutes), mb1.k(Boolean.TRUE), mb1.k(ZonedDateTime.now()), mb1.k(Boolean.FALSE)};
            c.f0(cached);
        }
        Object[] s = (Object[]) cached;
        ip0 now = (ip0) s[9];
        ii0 lifecycle = ((gi0) c.j(nj0.a)).g();
        boolean tickerChanged = c.h(lifecycle) | c.h(now);
        Object ticker = c.K();
        if (tickerChanged || ticker == co.a) {
            ticker = new MinuteClockTicker(lifecycle, now, null, 2);
            c.f0(ticker);
        }
        is.e((l50) ticker, c, now);
        AlarmEditScreen screen = new AlarmEditScreen(onDismiss, isNew, onSave, (AlarmStateHolder) s[0], alarm, (ip0) s[1], (ip0) s[2],
                (ip0) s[3], (ip0) s[4], (ip0) s[5], (ip0) s[6], (ip0) s[7], onTest, onRemove, (ip0) s[8], now, formatter, (ip0) s[10], 0);
        lv1.d(onDismiss, new vu(231, false, false), ri.S(-1190419545, screen, c), c, 0);
    }
}
