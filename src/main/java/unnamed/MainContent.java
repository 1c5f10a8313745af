/*
 * Builds the main screen as a vertical column: a weighted frame that composes the selected tab,
 * then a row of tab buttons that write activity.selectedTab. The Alarms and Clock tabs delegate to
 * ClockComposables. Timer and Stopwatch are built here from plain views emitted through the
 * composer, and they read their lists and state from the app's TimerManager and
 * StopwatchController through collectAsState. A remembered ticker state, updated each second only
 * while something runs, drives the countdowns and the stopwatch readout. Button clicks call back
 * into the manager or controller.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bridavo.chime.ChimeApp;
import com.bridavo.chime.R;
import com.bridavo.chime.ui.MainActivity;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * The main screen: the selected tab's content above a bar with one button per tab. The Timer and
 * Stopwatch tabs are plain views; the helpers below emit them through the composer.
 */
public final class MainContent implements Invokable {
    public final MainActivity activity;
    public final ChimeApp app;
    public final int variant;

    public MainContent(MainActivity activity, ChimeApp app, int variant) {
        this.activity = activity;
        this.app = app;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Tab selected = (Tab) activity.selectedTab.getValue();
        line(c, true, SizeKt.FillWholeMaxSize, () -> {
            // A weight of 1 lets the tab content take all the height that the tab bar below leaves
            // free.
            c.emit(FrameLayout::new, new WeightModifier(1.0F, true).then(SizeKt.FillWholeMaxWidth), () -> {
                // One group per tab, so switching tabs drops the other tab's state and effects.
                c.startReplaceGroup(-7000 - selected.ordinal());
                switch (selected) {
                    case Alarms -> ClockComposables.ClockRow(StoreProvider.alarmScheduler(app), c, 0);
                    case Timer -> timerTab(c);
                    case Stopwatch -> stopwatchTab(c);
                    case Clock -> ClockComposables.WorldClocks((WorldClockModel) app.clockService.getValue(), c, 0);
                }
                // Closes the replace group opened above; each start must be paired with this end.
                c.end(false);
            });
            line(c, false, SizeKt.FillWholeMaxWidth, () -> {
                // The buttons follow the order of Tab.entries, and each click lambda captures its
                // own tab.
                for (int i = 0; i < Tab.entries.size(); i++) {
                    Tab tab = (Tab) Tab.entries.get(i);
                    Button tabButton = button(c, c.context().getString(tab.titleRes), true, () -> activity.selectedTab.setValue(tab));
                    // Both the selected flag and the typeface are set on every pass, so a button
                    // that is no longer selected goes back to normal.
                    tabButton.setSelected(tab == selected);
                    tabButton.setTypeface(null, tab == selected ? Typeface.BOLD : Typeface.NORMAL);
                }
            });
        });
        return Unit.INSTANCE;
    }

    private void timerTab(ComposerImpl c) {
        TimerManager manager = StoreProvider.timerManager(app);
        // collectAsState subscribes to timerSource, so the tab recomposes with each new timer
        // list.
        List timers = (List) SnapshotFlowKt.collectAsState(manager.timerSource, c).getValue();
        Context ctx = c.context();
        boolean running = false;
        // The ticker runs if at least one timer is running; an empty list leaves it off.
        for (Object item : timers) {
            running |= ((TimerEntry) item).state() == TimerStatus.Running;
        }
        // now is the last tick while running, otherwise the current instant, and every row
        // measures its time left against it.
        long now = ticker(c, running).toEpochMilli();
        scrollColumn(c, () -> {
            LinearLayout entry = line(c, false, SizeKt.FillWholeMaxWidth, () -> {
                field(c, R.string.hours);
                field(c, R.string.minutes);
                field(c, R.string.seconds);
            });
            EditText label = c.emit(EditText::new, SizeKt.FillWholeMaxWidth, null);
            label.setHint(R.string.label);
            label.setSingleLine(true);
            button(c, ctx.getString(R.string.start), true, () -> {
                long seconds = 0;
                // The fields are read as hours, minutes and seconds, multiplying by 60 at each
                // step; for example 1, 30 and 5 give (1*60+30)*60+5 = 5405 s. An empty field
                // counts as 0, and the digit filter keeps parseLong to plain digits.
                for (int i = 0; i < 3; i++) {
                    String text = ((EditText) entry.getChildAt(i)).getText().toString().trim();
                    seconds = seconds * 60 + (text.isEmpty() ? 0 : Long.parseLong(text));
                }
                // The total is passed in milliseconds, so 5405 s becomes 5405000.
                manager.startTimer(label.getText().toString(), seconds * 1000L, true);
            });
            for (Object item : timers) {
                TimerEntry timer = (TimerEntry) item;
                // Each row's group is keyed by timer id, so a row's group stays with its timer
                // when the list reorders or shrinks.
                c.startReplaceGroup(timer.id);
                timerRow(c, manager, timer, now);
                c.end(false);
            }
        });
    }

    private static void timerRow(ComposerImpl c, TimerManager manager, TimerEntry timer, long now) {
        Context ctx = c.context();
        // A running timer counts down to endTime, floored at 0, and a finished one shows 0. Any
        // other timer shows its stored remaining. For example, an endTime 10000 ms after now gives
        // 10000.
        long left = timer.endTime != null ? Math.max(0L, timer.endTime - now) : timer.finishedAt != null ? 0L : timer.remaining;
        String title = Texts.isBlank(timer.label) ? ctx.getString(R.string.timer_default_title) : timer.label;
        text(c, title, 16.0F);
        text(c, AndroidUtil.formatDuration(left, true), 40.0F);
        line(c, false, null, () -> {
            // A running timer offers Pause. An unfinished stopped timer offers Start while
            // remaining still equals duration, and Resume after that. A finished timer gets
            // neither button.
            if (timer.state() == TimerStatus.Running) {
                button(c, ctx.getString(R.string.pause), true, () -> edit(manager, timer, new TimerCommand(manager, 1)));
            } else if (timer.finishedAt == null) {
                int label = timer.remaining == timer.duration ? R.string.start : R.string.resume;
                button(c, ctx.getString(label), true, () -> edit(manager, timer, new TimerCommand(manager, 2)));
            }
            button(c, ctx.getString(R.string.plus_one_minute), true, () -> edit(manager, timer, new TimerCommand(manager, 0)));
            button(c, ctx.getString(R.string.reset), true, () -> edit(manager, timer, new TimerReset(8)));
            // Delete rebuilds the snapshot without any entry that has this id, keeping its
            // metadata.
            button(c, ctx.getString(R.string.delete), true, () -> manager.updateTimers(new ActionCallback() {
                @Override
                public Object invoke(Object value) {
                    TimerSnapshot snapshot = (TimerSnapshot) value;
                    ArrayList kept = new ArrayList();
                    for (Object item : snapshot.entries) {
                        if (((TimerEntry) item).id != timer.id) kept.add(item);
                    }
                    return new TimerSnapshot(snapshot.metadata, kept);
                }
            }));
        });
    }

    /**
     * Wraps the entry edit together with the timer's id in a StoreAction and hands it to
     * updateTimers.
     */
    private static void edit(TimerManager manager, TimerEntry timer, ActionCallback entryEdit) {
        manager.updateTimers(new StoreAction(timer.id, 2, entryEdit));
    }

    private void stopwatchTab(ComposerImpl c) {
        StopwatchController controller = (StopwatchController) app.stopwatchController.getValue();
        StopwatchState state = (StopwatchState) SnapshotFlowKt.collectAsState(controller.stateHolder, c).getValue();
        Context ctx = c.context();
        boolean running = state.isRunning();
        // The returned tick is not used here. Reading the ticker's state while running recomposes
        // this tab each second, so elapsedTime() is read again.
        ticker(c, running);
        scrollColumn(c, () -> {
            text(c, StopwatchCodec.formatElapsed(controller.elapsedTime()), 48.0F).setGravity(Gravity.CENTER_HORIZONTAL);
            line(c, false, null, () -> {
                if (running) {
                    button(c, ctx.getString(R.string.pause), true, controller::pause);
                    button(c, ctx.getString(R.string.lap), true, controller::addLap);
                } else {
                    // fresh means nothing has accumulated and there are no laps: the first button
                    // then says Start and Reset is disabled.
                    boolean fresh = state.accumulated == 0L && state.laps.isEmpty();
                    button(c, ctx.getString(fresh ? R.string.start : R.string.resume), true, controller::toggle);
                    // Reset saves a new zeroed StopwatchState through the controller.
                    button(c, ctx.getString(R.string.reset), !fresh, () -> controller.saveAndNotify(new StopwatchState(0L, null, 31)));
                }
            });
            List laps = state.laps;
            // Newest lap first; each lap holds the total elapsed time when it was taken.
            for (int i = laps.size() - 1; i >= 0; i--) {
                long total = (Long) laps.get(i);
                // A split is this lap's total minus the previous lap's total, and the first lap's
                // split is its total. For example, laps of 30000 and 75000 ms give lap 2 a split
                // of 45000.
                long split = total - (i == 0 ? 0L : (Long) laps.get(i - 1));
                text(c, ctx.getString(R.string.lap_number, i + 1) + "   " + StopwatchCodec.formatElapsed(split) + "   "
                        + StopwatchCodec.formatElapsed(total), 16.0F);
            }
        });
    }

    // A per-second clock that runs only while on is true; returns the last tick.
    private static Instant ticker(ComposerImpl c, boolean on) {
        // The first remembered slot holds the time state, which is created once and kept whatever
        // the value of on.
        Object cached = c.rememberedValue();
        if (cached == ComposerCompanion.Empty) {
            cached = SnapshotStateKt.mutableStateOf(Instant.now());
            c.updateRememberedValue(cached);
        }
        MutableStateAlias time = (MutableStateAlias) cached;
        // The group key follows on, so a change of on replaces this group and with it the ticking
        // effect.
        c.startReplaceGroup(on ? 1 : 0);
        if (on) {
            Object tick = c.rememberedValue();
            if (tick == ComposerCompanion.Empty) {
                tick = new SecondInstantTicker(time, null, 3);
                c.updateRememberedValue(tick);
            }
            // Keyed by Unit, the effect launches once when the group enters and is not relaunched
            // while on stays true.
            EffectsKt.LaunchedEffect((Function2) tick, c, Unit.INSTANCE);
        }
        c.end(false);
        // While off, the stored tick may be stale, so the current instant is returned instead.
        return on ? (Instant) time.getValue() : Instant.now();
    }

    private static void field(ComposerImpl c, int hint) {
        // Each field takes weight 1, so the three fields share the row's width equally.
        EditText field = c.emit(EditText::new, new WeightModifier(1.0F, true), null);
        field.setHint(hint);
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        field.setSingleLine(true);
        // Two digits a field: 99 h 99 min 99 s is the most, which the start clamps to 99:59:59.
        field.setFilters(new InputFilter[] {DigitsKeyListener.getInstance(), new InputFilter.LengthFilter(2)});
    }

    static TextView text(ComposerImpl c, String text, float sizeSp) {
        TextView view = c.emit(TextView::new, null, null);
        view.setText(text);
        view.setTextSize(sizeSp);
        return view;
    }

    static Button button(ComposerImpl c, String label, boolean enabled, Runnable onClick) {
        Button view = c.emit(Button::new, null, null);
        view.setText(label);
        view.setEnabled(enabled);
        // Adapts the Runnable to a click listener that ignores the clicked view.
        view.setOnClickListener(v -> onClick.run());
        return view;
    }

    static LinearLayout line(ComposerImpl c, boolean vertical, Object modifier, Runnable content) {
        Function<Context, LinearLayout> factory = vertical ? MainContent::column : MainContent::row;
        LinearLayout view = c.emit(factory, modifier, content);
        // Orientation is set after emit as well as in the factory, so the returned view always has
        // the requested direction.
        view.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        return view;
    }

    static void scrollColumn(ComposerImpl c, Runnable content) {
        c.emit(MainContent::scroller, SizeKt.FillWholeMaxSize, content);
    }

    private static LinearLayout column(Context context) {
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        return view;
    }

    private static LinearLayout row(Context context) {
        LinearLayout view = new LinearLayout(context);
        view.setGravity(Gravity.CENTER_VERTICAL);
        return view;
    }

    private static ScrollView scroller(Context context) {
        ScrollView view = new ScrollView(context);
        LinearLayout content = column(context);
        // 16 dp of padding converted to pixels; at density 2.0 this gives 32 px.
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, pad);
        view.addView(content);
        return view;
    }
}
