/*
 * Renders the alarm editing screen as a composable body, with the variant field choosing which
 * part runs. Variant 0 draws a full-size surface in the palette's surface colour. Its content is a
 * copy of this object with variant 1, which lays out the screen itself. That screen has a top bar
 * with back, title and save, then a scrolling column with the time picker, a countdown to the next
 * ring, the setting rows, a flash switch, a sound warning, and confirm and delete buttons. Both
 * variants share every field unchanged. The state holders are read during layout and also handed
 * to remembered actions that run on clicks.
 */
package unnamed;

import com.bridavo.chime.R;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;

/**
 * Built once with all of the screen's inputs; the variant field, not a subclass, selects which
 * body invoke runs, so a new field must be copied into the variant 1 instance made in case 0.
 */
public final class AlarmEditScreen implements Invokable {
    public final ValueProvider onNavigationClick;

    /**
     * True for an alarm that is not yet stored; it picks the new-alarm title and hides the delete
     * button.
     */
    public final boolean isNewAlarm;

    public final ActionCallback onTopBarAction;

    /**
     * Compared for changes before the save and confirm actions are rebuilt, and read together with
     * the other state holders to build the edited alarm.
     */
    public final AlarmStateHolder timePickerState;

    /**
     * The alarm being edited; combined with the state holders to produce the edited alarm for the
     * countdown, and passed to both the save and confirm actions.
     */
    public final AlarmEntry alarm;

    public final StateValue repeatState;

    public final StateValue labelState;

    public final StateValue soundState;

    public final StateValue vibrationState;

    public final StateValue flashLightState;

    public final StateValue gentleWakeState;

    public final StateValue snoozeLengthState;

    public final ActionCallback onConfirm;

    public final ValueProvider onDelete;

    /**
     * Boolean state: true shows TimePickers.picker and false shows TimePickers.input; the toggle
     * button in the countdown row flips it.
     */
    public final StateValue pickerModeState;

    /**
     * Holds the current ZonedDateTime, used both as the start of the next-ring lookup and as the
     * start of the countdown.
     */
    public final StateValue nowState;

    public final DateFormatter formatter;

    /**
     * Boolean state; while it holds true, the confirm button is disabled and its content reflects
     * the saving state.
     */
    public final StateValue savingState;

    /**
     * 0 selects the surface wrapper; any other value selects the screen content.
     */
    public final int variant;

    public AlarmEditScreen(ValueProvider onNavigationClick, boolean isNewAlarm, ActionCallback onTopBarAction, AlarmStateHolder timePickerState, AlarmEntry alarm, StateValue repeatState, StateValue labelState, StateValue soundState, StateValue vibrationState, StateValue flashLightState, StateValue gentleWakeState, StateValue snoozeLengthState, ActionCallback onConfirm, ValueProvider onDelete, StateValue pickerModeState, StateValue nowState, DateFormatter formatter, StateValue savingState, int variant) {
        this.variant = variant;
        this.onNavigationClick = onNavigationClick;
        this.isNewAlarm = isNewAlarm;
        this.onTopBarAction = onTopBarAction;
        this.timePickerState = timePickerState;
        this.alarm = alarm;
        this.repeatState = repeatState;
        this.labelState = labelState;
        this.soundState = soundState;
        this.vibrationState = vibrationState;
        this.flashLightState = flashLightState;
        this.gentleWakeState = gentleWakeState;
        this.snoozeLengthState = snoozeLengthState;
        this.onConfirm = onConfirm;
        this.onDelete = onDelete;
        this.pickerModeState = pickerModeState;
        this.nowState = nowState;
        this.formatter = formatter;
        this.savingState = savingState;
    }

    /**
     * Called as the composable body: composerArg must be a UiComposer and changedArg an Integer of
     * change flags, otherwise the casts throw; the unit value is always returned.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // The composer decides from bit 0 of the flags, and from whether the low two
                    // bits equal 2, whether this body must run; when it need not, the group is
                    // skipped with skipToGroupEnd instead of being emitted again.
                    if (composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The surface's content is a fresh copy with variant 1, so the wrapper and
                        // the screen see exactly the same inputs.
                        Surfaces.surface(SizeModifiers.fillSize, null, ((Palette) composer.consume(ColorLocals.colors)).surface, 0L, 0.0F,
                                Lambdas.composable(-38054490,
                                new AlarmEditScreen(this.onNavigationClick, this.isNewAlarm, this.onTopBarAction, this.timePickerState, this.alarm, this.repeatState, this.labelState, this.soundState, this.vibrationState, this.flashLightState,
                                this.gentleWakeState, this.snoozeLengthState, this.onConfirm, this.onDelete, this.pickerModeState, this.nowState, this.formatter, this.savingState, 1), composer), composer, 12582918,
                                122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
                        BaseModifier modifierCompanion = BaseModifier.INSTANCE;
                        // The root column takes Intrinsics.edgeInsets as inset padding, with its
                        // children stacked from the top and aligned to the start.
                        UiModifier screenModifier = Intrinsics.insetsPadding(modifierCompanion, Intrinsics.edgeInsets);
                        VerticalArrangement topArrangement = Intrinsics.topArrangement;
                        HorizontalAlignment startAlignment = UiConstants.startAlignment;
                        ColumnPolicy screenPolicy = ColumnLayout.columnPolicy(topArrangement, startAlignment, composer, 0);
                        // Folds the composer's 64-bit compound key into an int: Long.hashCode xors
                        // the two halves, so a key of 0x1_00000002 gives 1 ^ 2 = 3.
                        int screenHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap screenLocals = composer.currentLocals();
                        UiModifier screenMaterialized = ComposeUi.materialize(composer, screenModifier);
                        // Every layout below repeats this pattern: startNode, then createNode
                        // while inserting or useNode to reuse the existing node, then the measure
                        // policy, locals, key hash and modifier are written. Each startNode must
                        // later be closed by exactly one end(true).
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
                        ComposeHelpers.setValue(setMeasurePolicy, composer, screenPolicy);
                        NodeSetter setLocalMap = UiConstants.setLocalMap;
                        ComposeHelpers.setValue(setLocalMap, composer, screenLocals);
                        NodeSetter setCompositeKeyHash = UiConstants.setCompositeKeyHash;
                        ComposeHelpers.setValue(setCompositeKeyHash, composer, screenHash);
                        // Only the root node goes through applyCompositeHash; the nested nodes
                        // write their hash with NodeHelpers.setCompositeHash.
                        ComposeHelpers.applyCompositeHash(composer);
                        NodeSetter setModifier = UiConstants.setModifier;
                        ComposeHelpers.setValue(setModifier, composer, screenMaterialized);

                        // Top bar
                        FillModifier fillWidth = SizeModifiers.fillWidth;
                        // Full-width top bar padded by 8 and 4 units, with children centred
                        // vertically.
                        UiModifier topBarModifier = ModifierOps.padding(fillWidth, 8.0F, 4.0F);
                        VerticalAlignment centerVertically = UiConstants.centerVertically;
                        HorizontalArrangement startArrangement = Intrinsics.startArrangement;
                        RowPolicy topBarPolicy = RowLayout.rowPolicy(startArrangement, centerVertically, composer, 48);
                        int topBarHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap topBarLocals = composer.currentLocals();
                        UiModifier topBarMaterialized = ComposeUi.materialize(composer, topBarModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setValue(setMeasurePolicy, composer, topBarPolicy);
                        ComposeHelpers.setValue(setLocalMap, composer, topBarLocals);
                        NodeHelpers.setCompositeHash(topBarHash, composer, setCompositeKeyHash, composer);
                        ComposeHelpers.setValue(setModifier, composer, topBarMaterialized);
                        // The back button calls onNavigationClick directly, with no remembered
                        // wrapper.
                        Controls.plainButton(this.onNavigationClick, null, false, null, null, null, Intrinsics.backIcon, composer, 805306368, 510);
                        boolean isNewAlarm = this.isNewAlarm;
                        // The title resource depends only on isNewAlarm, not on the alarm's
                        // contents.
                        String title = ResourceText.string(isNewAlarm ? R.string.new_alarm : R.string.edit_alarm, composer);
                        CompositionKey typographyKey = TypographyLocals.typography;
                        TextStyleSpec titleStyle = ((TextStyles) composer.consume(typographyKey)).title;
                        // Weight 1 with fill lets the title take the width left between the back
                        // and save buttons.
                        Texts.text(title, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                                131068);
                        ActionCallback onTopBarAction = this.onTopBarAction;
                        // The save action is rebuilt only when onTopBarAction changes by instance,
                        // the picker state changes, or the alarm changes, or when the slot still
                        // holds the empty marker. The seven other state holders are passed in but
                        // not compared.
                        boolean callbackChanged = composer.changedInstance(onTopBarAction);
                        AlarmStateHolder timePickerState = this.timePickerState;
                        boolean callbackOrPickerChanged = callbackChanged | composer.changed(timePickerState);
                        AlarmEntry alarm = this.alarm;
                        boolean saveInputsChanged = callbackOrPickerChanged | composer.changed(alarm);
                        Object saveAction = composer.rememberedValue();
                        StateValue repeatState = this.repeatState;
                        StateValue labelState = this.labelState;
                        StateValue soundState = this.soundState;
                        StateValue vibrationState = this.vibrationState;
                        StateValue flashLightState = this.flashLightState;
                        StateValue gentleWakeState = this.gentleWakeState;
                        StateValue snoozeLengthState = this.snoozeLengthState;
                        EmptyMarker empty = ComposerDefaults.empty;
                        if (saveInputsChanged || saveAction == empty) {
                            SaveAction action = new SaveAction(onTopBarAction, timePickerState, alarm, repeatState, labelState, soundState, vibrationState, flashLightState, gentleWakeState, snoozeLengthState);
                            composer.updateRememberedValue(action);
                            saveAction = action;
                        }
                        // The save button runs the remembered SaveAction, which holds the callback
                        // and every state holder needed to build the alarm.
                        Controls.textButton((ValueProvider) saveAction, null, false, null, null, null, null, null, Intrinsics.saveIcon, composer, 805306368, 510);
                        // Closes the top bar row opened above.
                        composer.end(true);

                        // Scrollable content
                        UiModifier contentModifier = ModifierOps.padding(Controls.verticalScroll(modifierCompanion, Controls.rememberScroll(composer), true), 20.0F, 8.0F);
                        // The content column scrolls vertically, is padded by 20 and 8 units, and
                        // places 16 units between children.
                        ColumnPolicy contentPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(16.0F, new SpacingAlign(0)), startAlignment, composer, 6);
                        int contentHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap contentLocals = composer.currentLocals();
                        UiModifier contentMaterialized = ComposeUi.materialize(composer, contentModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setValue(setMeasurePolicy, composer, contentPolicy);
                        ComposeHelpers.setValue(setLocalMap, composer, contentLocals);
                        NodeHelpers.setCompositeHash(contentHash, composer, setCompositeKeyHash, composer);
                        ComposeHelpers.setValue(setModifier, composer, contentMaterialized);

                        // Time picker box
                        BoxPolicy pickerPolicy = BoxLayout.boxPolicy(UiConstants.centerAlignment, false);
                        // The box centres whichever time entry is shown across the full width.
                        int pickerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap pickerLocals = composer.currentLocals();
                        UiModifier pickerMaterialized = ComposeUi.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setValue(setMeasurePolicy, composer, pickerPolicy);
                        ComposeHelpers.setValue(setLocalMap, composer, pickerLocals);
                        NodeHelpers.setCompositeHash(pickerHash, composer, setCompositeKeyHash, composer);
                        ComposeHelpers.setValue(setModifier, composer, pickerMaterialized);
                        StateValue pickerModeState = this.pickerModeState;
                        // Each mode opens its own replace group with a distinct key, so the two
                        // entry controls are kept in separate groups and switching mode does not
                        // mix their slots.
                        if ((Boolean) pickerModeState.getValue()) {
                            composer.startReplaceGroup(-1143057681);
                            TimePickers.picker(0, composer, null, null, timePickerState);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1143056752);
                            TimePickers.input(timePickerState, null, null, 0, composer, 0);
                            composer.end(false);
                        }
                        // Closes the picker box.
                        composer.end(true);

                        // Time until next alarm row
                        RowPolicy nextAlarmPolicy = RowLayout.rowPolicy(startArrangement, centerVertically, composer, 48);
                        int nextAlarmHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap nextAlarmLocals = composer.currentLocals();
                        UiModifier nextAlarmMaterialized = ComposeUi.materialize(composer, modifierCompanion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setValue(setMeasurePolicy, composer, nextAlarmPolicy);
                        ComposeHelpers.setValue(setLocalMap, composer, nextAlarmLocals);
                        NodeHelpers.setCompositeHash(nextAlarmHash, composer, setCompositeKeyHash, composer);
                        ComposeHelpers.setValue(setModifier, composer, nextAlarmMaterialized);
                        // The countdown uses the alarm rebuilt from the current, unsaved edits and
                        // passed through AlarmEntry.copy, so it follows picker and setting changes
                        // before any save.
                        AlarmEntry edited = AlarmEntry.copy(AlarmUi.buildAlarm(timePickerState, alarm, repeatState, labelState, soundState, vibrationState, flashLightState, gentleWakeState, snoozeLengthState), 0, 0, null, false, null, null, null,
                                false, 0, 0, null, null, null, 14335);
                        ReadableValue nowState = this.nowState;
                        ZonedDateTime now = (ZonedDateTime) nowState.getValue();
                        // findNextAlarmTime may return null, and the row then shows an empty string
                        // instead of a time.
                        ChronoZonedDateTime nextAlarmTime = ClockComposables.findNextAlarmTime(edited, now);
                        DateFormatter formatter = this.formatter;
                        String timeUntil;
                        // The gap is computed between Instants, so the zones of now and of the
                        // next ring time drop out before formatting.
                        if (nextAlarmTime != null) {
                            Instant nowInstant = ((ZonedDateTime) nowState.getValue()).toInstant();
                            Instant nextInstant = nextAlarmTime.toInstant();
                            timeUntil = AlarmTimeFormat.timeUntil(nowInstant, nextInstant, formatter);
                        } else {
                            timeUntil = null;
                        }
                        String timeUntilText = timeUntil == null ? "" : timeUntil;
                        TextStyleSpec bodyStyle = ((TextStyles) composer.consume(typographyKey)).body;
                        CompositionKey colorsKey = ColorLocals.colors;
                        long accentColor = ((Palette) composer.consume(colorsKey)).primary;
                        // The countdown text takes the rest of the row width and is drawn in the
                        // palette's primary colour with emphasis weight.
                        Texts.text(timeUntilText, new WeightModifier(1.0F, true), accentColor, 0L, WeightSpec.emphasis, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864,
                                131000);
                        // The toggle callback is created only when the slot is empty and is never
                        // rebuilt, so it keeps the pickerModeState it was first given.
                        Object togglePicker = composer.rememberedValue();
                        if (togglePicker == empty) {
                            togglePicker = new TogglePicker(pickerModeState, 0);
                            composer.updateRememberedValue(togglePicker);
                        }
                        // The toggle button's content comes from StateContent over
                        // pickerModeState, so it changes with the current mode.
                        Controls.plainButton((ValueProvider) togglePicker, null, false, null, null, null, Lambdas.composable(904378803, new StateContent(pickerModeState, 1), composer), composer, 805306374,
                                510);
                        // Closes the countdown row.
                        composer.end(true);

                        // Settings
                        AlarmUi.settingRow(R.string.repeat, Lambdas.composable(-2124966037, new RepeatContent(formatter, repeatState, 1), composer), composer, 48);
                        String label = (String) labelState.getValue();
                        KeyboardSettings keyboardSettings = new KeyboardSettings(7, 119);
                        // The label setter is remembered once, like the toggle, and then reused on
                        // every recomposition.
                        Object labelSetter = composer.rememberedValue();
                        if (labelSetter == empty) {
                            labelSetter = new StateSetter(labelState, 6);
                            composer.updateRememberedValue(labelSetter);
                        }
                        // The text field shows the current label and writes each edit back through
                        // the remembered setter, full width.
                        ComposeUi.outlinedTextField(label, (ActionCallback) labelSetter, fillWidth, false, null, Intrinsics.labelContent, null, keyboardSettings, null, true, 0, 0, null, null, composer,
                                1573296);
                        // Each settingRow takes a title string resource and a content lambda bound
                        // to its own state holder; the variant number inside SettingContent picks
                        // which setting it renders.
                        AlarmUi.settingRow(R.string.sound, Lambdas.composable(33937698, new SettingContent(soundState, 0), composer), composer, 48);
                        AlarmUi.settingRow(R.string.vibration, Lambdas.composable(1256540323, new SettingContent(vibrationState, 1), composer), composer, 48);
                        AlarmUi.settingRow(R.string.gentle_wake, Lambdas.composable(-1815824348, new SettingContent(gentleWakeState, 2), composer), composer, 48);
                        AlarmUi.settingRow(R.string.snooze_length, Lambdas.composable(-593221723, new SettingContent(snoozeLengthState, 3), composer), composer, 48);

                        // Flash light row
                        RowPolicy flashPolicy = RowLayout.rowPolicy(startArrangement, centerVertically, composer, 48);
                        // The flash row has a weighted column holding the title and detail text,
                        // followed by the switch.
                        int flashHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap flashLocals = composer.currentLocals();
                        UiModifier flashMaterialized = ComposeUi.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setValue(setMeasurePolicy, composer, flashPolicy);
                        ComposeHelpers.setValue(setLocalMap, composer, flashLocals);
                        NodeHelpers.setCompositeHash(flashHash, composer, setCompositeKeyHash, composer);
                        ComposeHelpers.setValue(setModifier, composer, flashMaterialized);
                        // Weight 1 with fill lets the text column take the width the switch does
                        // not use, which keeps the switch at the row's end.
                        WeightModifier flashTextWeight = new WeightModifier(1.0F, true);
                        ColumnPolicy flashTextPolicy = ColumnLayout.columnPolicy(topArrangement, startAlignment, composer, 0);
                        int flashTextHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap flashTextLocals = composer.currentLocals();
                        UiModifier flashTextMaterialized = ComposeUi.materialize(composer, flashTextWeight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setValue(setMeasurePolicy, composer, flashTextPolicy);
                        ComposeHelpers.setValue(setLocalMap, composer, flashTextLocals);
                        NodeHelpers.setCompositeHash(flashTextHash, composer, setCompositeKeyHash, composer);
                        ComposeHelpers.setValue(setModifier, composer, flashTextMaterialized);
                        Texts.text(ResourceText.string(R.string.flash_light, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(typographyKey)).body, composer, 0, 131070);
                        String flashDetail = ResourceText.string(R.string.flash_light_detail, composer);
                        TextStyleSpec captionStyle = ((TextStyles) composer.consume(typographyKey)).caption;
                        Texts.text(flashDetail, null, ((Palette) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                                131066);
                        // Closes the text column; the switch that follows belongs to the outer
                        // flash row.
                        composer.end(true);
                        boolean flashOn = (Boolean) flashLightState.getValue();
                        Object flashSetter = composer.rememberedValue();
                        // The flash setter is remembered once; the switch shows flashLightState
                        // and writes changes back through it.
                        if (flashSetter == empty) {
                            flashSetter = new StateSetter(flashLightState, 0);
                            composer.updateRememberedValue(flashSetter);
                        }
                        Switches.toggle(flashOn, (ActionCallback) flashSetter, null, false, null, composer, 48);
                        // Closes the flash row.
                        composer.end(true);

                        // Warn when the alarm would make neither sound nor vibration
                        if (Intrinsics.areEqual((SoundChoice) soundState.getValue(), NoSound.INSTANCE) && (VibrationMode) vibrationState.getValue() == VibrationMode.Off) {
                            composer.startReplaceGroup(-1563064203);
                            Texts.text(ResourceText.string(R.string.no_sound_warning, composer), null, ((Palette) composer.consume(colorsKey)).error, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 0, 262138);
                            composer.end(false);
                        } else {
                            // The no-warning case still opens an empty group with its own key, so
                            // the two outcomes stay distinct to the composer.
                            composer.startReplaceGroup(-1562853744);
                            composer.end(false);
                        }
                        AlarmUi.divider(null, 0.0F, 0L, composer, 0);
                        StateValue savingState = this.savingState;
                        // Confirm is enabled exactly when savingState holds false.
                        boolean enabled = !(Boolean) savingState.getValue();
                        ActionCallback onConfirm = this.onConfirm;
                        // Same rebuild rule as the save action, keyed on onConfirm by instance,
                        // the picker state and the alarm; ConfirmAction also receives savingState.
                        boolean confirmInputsChanged = composer.changedInstance(onConfirm) | composer.changed(timePickerState) | composer.changed(alarm);
                        Object confirmAction = composer.rememberedValue();
                        if (confirmInputsChanged || confirmAction == empty) {
                            confirmAction = new ConfirmAction(onConfirm, timePickerState, alarm, repeatState, labelState, soundState, vibrationState, flashLightState, gentleWakeState, snoozeLengthState, savingState);
                            composer.updateRememberedValue(confirmAction);
                        }
                        // The button's content is StateContent over savingState, so it follows the
                        // saving flag.
                        Controls.filledButton((ValueProvider) confirmAction, fillWidth, enabled, null, null, null, null, Lambdas.composable(2059020164, new StateContent(savingState, 0), composer), composer, 805306416,
                                504);
                        // Delete appears only when editing an existing alarm; new alarms get an
                        // empty replace group instead.
                        if (!isNewAlarm) {
                            composer.startReplaceGroup(-1562404399);
                            Controls.plainButton(this.onDelete, fillWidth, false, null, null, null, Intrinsics.deleteIcon, composer, 805306416, 508);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1562159344);
                            composer.end(false);
                        }
                        // A 24-unit spacer ends the scrolling content below the last button.
                        Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 24.0F));
                        // Closes the content column and then the root column, the reverse of the
                        // order in which they were opened.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
