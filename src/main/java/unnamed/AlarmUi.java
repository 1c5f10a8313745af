/*
 * Static helpers around the alarm editor. editor remembers one array of eleven states seeded from
 * the alarm. It also remembers a minute ticker that writes the current time into one of those
 * states. It then hands the states to AlarmEditScreen inside a dialog. buildAlarm turns the
 * editor's states back into an AlarmEntry. The other two helpers forward to ClockComposables.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.Set;

/** The alarm editor's entry (ComposeStatics.a), its state-to-alarm step and its small parts. */
public final class AlarmUi {
    private AlarmUi() {
    }

    public static ChronoZonedDateTime nextOccurrence(AlarmEntry alarm, ZonedDateTime referenceTime) {
        return ClockComposables.findNextAlarmTime(alarm, referenceTime);
    }

    public static void divider(Modifier modifier, float thickness, long color, UiComposer composer, int changed) {
        ClockComposables.Divider(modifier, thickness, color, (ComposerImpl) composer, changed);
    }

    /** The alarm with the editor's values; id, enabled, skip, snooze and next trigger stay as in base. */
    public static AlarmEntry buildAlarm(AlarmStateHolder time, AlarmEntry base, StateValue repeat, StateValue label, StateValue sound,
            StateValue vibration, StateValue flashLight, StateValue gentleWake, StateValue snoozeLength) {
        // The mask is 1|16|2048|4096|8192, which is 14353. The false enabled argument and the
        // three nulls are ignored in favour of base. The label is trimmed, so " Wake " is stored
        // as "Wake". label must hold a non-null String, and the three unboxed states must be
        // non-null.
        return AlarmEntry.copy(base, time.getHour(), time.getMinute(), (Set) repeat.getValue(), false, ((String) label.getValue()).trim(),
                (RingSound) sound.getValue(), (VibrationPattern) vibration.getValue(), (Boolean) flashLight.getValue(),
                (Integer) gentleWake.getValue(), (Integer) snoozeLength.getValue(), null, null, null, 1 | 1 << 4 | 1 << 11 | 1 << 12 | 1 << 13);
    }

    /** A setting's title above its control. */
    public static void settingRow(int titleRes, ContentBlock content, UiComposer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Draws the title in caption style, then the caller's content with changed 0.
        MainContent.line(c, true, SizeKt.FillWholeMaxWidth, () -> {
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
    public static void editor(AlarmEntry alarm, boolean isNew, boolean is24h, DateFormatter formatter, Function1 onSave, Function0 onRemove,
            Function1 onTest, Function0 onDismiss, ComposerImpl c, int changed) {
        // The two remembered values use consecutive slots, so these blocks must keep their order.
        // Passing a different alarm makes changed true and rebuilds every state, discarding
        // unsaved edits.
        boolean alarmChanged = c.changed(alarm);
        Object cached = c.rememberedValue();
        if (alarmChanged || cached == ComposerCompanion.Empty) {
            // The states are read back by array position below: 0 time, 1 days, 2 label, 3 sound,
            // 4 vibration, 5 torch, 6 ramp, 7 snooze, 8 a TRUE flag, 9 current time, 10 a FALSE
            // flag. Inserting a state shifts every later index.
            cached = new Object[] {new AlarmStateHolder(alarm.hour, alarm.minute, is24h), SnapshotStateKt.mutableStateOf(alarm.days), SnapshotStateKt.mutableStateOf(alarm.label),
                    SnapshotStateKt.mutableStateOf(alarm.sound), SnapshotStateKt.mutableStateOf(alarm.vibration), SnapshotStateKt.mutableStateOf(alarm.torch), SnapshotStateKt.mutableStateOf(alarm.rampSeconds),
                    SnapshotStateKt.mutableStateOf(alarm.snoozeMinutes), SnapshotStateKt.mutableStateOf(Boolean.TRUE), SnapshotStateKt.mutableStateOf(ZonedDateTime.now()), SnapshotStateKt.mutableStateOf(Boolean.FALSE)};
            c.updateRememberedValue(cached);
        }
        Object[] states = (Object[]) cached;
        MutableStateAlias now = (MutableStateAlias) states[9];
        Lifecycle lifecycle = ((LifecycleOwner) c.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner)).getLifecycle();
        // The non-short-circuit | runs both changedInstance calls every time, so each keeps its
        // slot in step. The ticker is rebuilt when the lifecycle or the time state object changes.
        boolean tickerChanged = c.changedInstance(lifecycle) | c.changedInstance(now);
        Object ticker = c.rememberedValue();
        if (tickerChanged || ticker == ComposerCompanion.Empty) {
            ticker = new MinuteClockTicker(lifecycle, now, null, 2);
            c.updateRememberedValue(ticker);
        }
        // Keyed on the time state, so the effect restarts only when the states are reseeded with a
        // new object.
        EffectsKt.LaunchedEffect((Function2) ticker, c, now);
        AlarmEditScreen screen = new AlarmEditScreen(onDismiss, isNew, onSave, (AlarmStateHolder) states[0], alarm, (MutableStateAlias) states[1], (MutableStateAlias) states[2],
                (MutableStateAlias) states[3], (MutableStateAlias) states[4], (MutableStateAlias) states[5], (MutableStateAlias) states[6], (MutableStateAlias) states[7], onTest, onRemove, (MutableStateAlias) states[8], now, formatter, (MutableStateAlias) states[10], 0);
        // onDismiss serves both the dialog's dismissal and the screen's own close. The screen is
        // wrapped as a remembered composable lambda so the dialog can recompose it.
        CardDialogPadding.Dialog(onDismiss, new DialogProperties(231, false, false), ComposeRuntimeHelpers.rememberComposableLambda(-1190419545, screen, c), c, 0);
    }
}
