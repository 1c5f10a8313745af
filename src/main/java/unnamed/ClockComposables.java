/*
 * Static helpers and composables for a clock app's screens. The semantics helpers
 * (getStateDescription, getFirstItem, hasToggleState, isContentEmpty, hasNoNonEmptyChildren) read
 * a SemanticsNode's property map to build spoken state text and to decide whether a node has
 * anything to announce. Alarm timing flows from findNextAlarmTime, which scans calendar dates for
 * the next occurrence that is not the stored skip, into getNextAlarmState, AlarmItem and
 * NextAlarmText. updateAtomically and compareAndSetState form an optimistic read, build and
 * compare loop over a snapshot list record, serialized by EmptyLock. The composables (alarm list,
 * world clocks, time zone picker, ringing screen, icon buttons, divider, permission warnings)
 * mostly follow one pattern: open a restart group, fold argument changes into a dirty bitmask,
 * keep objects across recompositions with rememberedValue and updateRememberedValue, then store a
 * restart block that replays the call.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bridavo.chime.R;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.TextStyle;
import java.time.zone.ZoneRules;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Only static members are declared. The constant fields are set once in the static block at the
 * end, several of them by copying another field, so changing the token assigned to a source field
 * also changes every field copied from it.
 */
public abstract class ClockComposables {
   public static final float ButtonIconSize = 24.0F;
   public static final float FabIconSize = 24.0F;
   public static final ShapeKeyTokens FullShape;
   public static final float OpaqueAlpha = 1.0F;
   public static final ComposableLambdaImpl ShowTransitionSpec;
   public static final ComposableLambdaImpl HideTransitionSpec;
   public static final ComposableLambdaImpl EnterSpec;
   public static final ComposableLambdaImpl ExitSpec;
   public static final ComposableLambdaImpl ScaleSpec;
   public static final ComposableLambdaImpl FadeSpec;
   public static final ComposableLambdaImpl SlideSpec;
   /**
    * Zero-length arrays created once in the static block and shared by whoever reads them, instead
    * of a new empty array per use.
    */
   public static final int[] EmptyIntArray;
   public static final long[] EmptyLongArray;
   public static final Object[] EmptyObjectArray;
   public static final TypographyKeyTokens LabelStyle;
   public static final ShapeKeyTokens SmallShape;
   public static final ColorSchemeKeyTokens OnSurfaceColor;
   public static final float DisabledAlpha = 0.38F;
   public static final float CornerRadius8 = 8.0F;
   public static final ColorSchemeKeyTokens SurfaceColor;
   public static final float PressedAlpha = 0.12F;
   public static final ColorSchemeKeyTokens SurfaceTintColor;
   public static final float HoveredAlpha = 0.12F;
   public static final ColorSchemeKeyTokens SecondaryContainerColor;
   public static final float FullAlpha = 1.0F;
   public static final ColorSchemeKeyTokens OutlineColor;
   public static final float FullOpacity = 1.0F;
   public static final TypographyKeyTokens LabelTextStyle;
   public static final ColorSchemeKeyTokens OnSecondaryContainerColor;
   public static final ColorSchemeKeyTokens OnSurfaceVariantColor;
   public static final ColorSchemeKeyTokens ContainerTintColor;
   public static final float DisabledTextAlpha = 0.38F;
   public static final ColorSchemeKeyTokens SecondaryTextColor;
   public static final ColorSchemeKeyTokens PrimaryColor;
   public static final ColorSchemeKeyTokens TintColorAlias;
   public static final float DisabledIconAlpha = 0.38F;
   public static final ColorSchemeKeyTokens ContentColorAlias;
   public static final ColorSchemeKeyTokens VariantColorAlias;
   public static final Symbol NoOwnerKey;
   public static final ColorSchemeKeyTokens VariantColorCopy;
   public static final float DisabledBorderAlpha = 0.38F;
   public static final ColorSchemeKeyTokens VariantColorCopy2;
   public static final ColorSchemeKeyTokens OutlineColorCopy;
   public static final StackTraceElement[] EmptyStackTrace;
   /**
    * Monitor guarding a StateListStateRecord's modification and list fields together:
    * updateAtomically reads the pair under it and compareAndSetState checks and writes the pair
    * under it, so a reader never sees the list from one write paired with the version number of
    * another.
    */
   public static final Object EmptyLock;
   public static final ShapeKeyTokens SmallShapeCopy;
   public static final ColorSchemeKeyTokens TintColorCopy;
   public static final float DisabledBadgeAlpha = 0.38F;
   public static final float CornerRadius8Copy = 8.0F;
   public static final ColorSchemeKeyTokens TintColorCopy2;
   public static final float PressedAlphaCopy = 0.12F;
   public static final ColorSchemeKeyTokens OutlineColorCopy2;
   public static final float FullOpacityCopy = 1.0F;
   public static final ColorSchemeKeyTokens VariantColorCopy3;
   public static final TypographyKeyTokens LabelStyleCopy;
   public static final ColorSchemeKeyTokens TintColorCopy3;
   public static final float DisabledPillAlpha = 0.38F;
   public static final ColorSchemeKeyTokens PrimaryColorCopy;

   /**
    * Builds the spoken state text. A state value already set on the node (SemanticsProperties.StateDescription) always wins; each
    * later source fills the text only while it is still null.
    */
   public static final String getStateDescription(SemanticsNode node, Resources resources) {
      // Starts from the node's unmerged config, so only this node's own properties count for the
      // toggle, selection and progress text; descendants are looked at only in the editable-text
      // branch further down.
      SemanticsConfiguration config = node.unmergedConfig;
      Object state = config.props.getOrNull(SemanticsProperties.StateDescription);
      // Stays null unless the editable branch finds no content description, no text and no
      // editable text at all.
      String emptyLabel = null;
      SemanticsPropertyMap properties = config.props;
      ToggleableState toggleState = (ToggleableState) properties.getOrNull(SemanticsProperties.ToggleableState);
      Role role = (Role) properties.getOrNull(SemanticsProperties.Role);
      if (toggleState != null) {
         int ordinal = toggleState.ordinal();
         // Ordinal 0 gives the "on" text and ordinal 1 the "off" text, but only for role value 2.
         // Ordinal 2 gives "indeterminate" for any role. Any other ordinal calls
         // SpacedByAlignAndThrows.throwNoWhenBranchMatched() and returns null.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  SpacedByAlignAndThrows.throwNoWhenBranchMatched();
                  return null;
               }
               if (state == null) {
                  state = resources.getString(R.string.indeterminate);
               }
            } else if (role != null && role.value == 2 && state == null) {
               state = resources.getString(R.string.state_off);
            }
         } else if (role != null && role.value == 2 && state == null) {
            state = resources.getString(R.string.state_on);
         }
      }

      // Selected adds the selected or not-selected text unless the role value is 4, the same
      // exclusion hasToggleState applies. Example: a node with Selected true and no role, arriving
      // here with state still null, gets R.string.selected; with role value 4 the Selected flag is
      // ignored here entirely.
      Boolean selected = (Boolean) properties.getOrNull(SemanticsProperties.Selected);
      if (selected != null) {
         boolean isSelected = selected;
         if ((role == null || role.value != 4) && state == null) {
            if (isSelected) {
               state = resources.getString(R.string.selected);
            } else {
               state = resources.getString(R.string.not_selected);
            }
         }
      }

      ProgressBarRangeInfo progress = (ProgressBarRangeInfo) properties.getOrNull(SemanticsProperties.ProgressBarRangeInfo);
      if (progress != null) {
         // Any progress value other than ProgressBarRangeInfo.Indeterminate formats the percent template with its fraction of
         // the range: 0 and 100 only at the ends, between them rounded into 1..99. ProgressBarRangeInfo.Indeterminate gives the
         // in-progress text.
         if (progress != ProgressBarRangeInfo.Indeterminate) {
            if (state == null) {
               float span = progress.end - progress.start;
               float fraction = span == 0f ? 0f : Math.max(0f, Math.min(1f, (progress.current - progress.start) / span));
               // Example: start 0, end 200, current 1 gives fraction 0.005, and 0.5 rounds to 1,
               // so 1%; current 199 gives 99.5, which rounds to 100 and is then clamped to 99, so
               // only a current of 200 shows 100%. A zero span is treated as fraction 0, which
               // avoids dividing by zero.
               int percent = fraction == 0f ? 0 : fraction == 1f ? 100 : Math.max(1, Math.min(99, Math.round(fraction * 100f)));
               state = resources.getString(R.string.template_percent, Integer.valueOf(percent));
            }
         } else if (state == null) {
            state = resources.getString(R.string.in_progress);
         }
      }

      SemanticsPropertyKey editableKey = SemanticsProperties.EditableText;
      if (properties.contains(editableKey)) {
         // Builds a second SemanticsNode over the same outer node, layout node and unmerged
         // config, with the boolean argument true, and reads the props of its config(), so the
         // three emptiness checks below look at that node's properties rather than only the
         // unmerged map.
         SemanticsPropertyMap merged = new SemanticsNode(node.outerSemanticsNode, true, node.layoutNode, config).config().props;
         Collection contentDescription = (Collection) merged.getOrNull(SemanticsProperties.ContentDescription);
         // Checks content description, then Text, then EditableText; an empty collection or
         // zero-length editable text counts as missing, and the state_empty text is produced only
         // when all three are missing.
         if (contentDescription == null || contentDescription.isEmpty()) {
            Collection text = (Collection) merged.getOrNull(SemanticsProperties.Text);
            if (text == null || text.isEmpty()) {
               CharSequence editable = (CharSequence) merged.getOrNull(editableKey);
               if (editable == null || editable.length() == 0) {
                  emptyLabel = resources.getString(R.string.state_empty);
               }
            }
         }
         state = emptyLabel;
      }

      // Every assignment above stores a String from getString, so the cast holds; a null result
      // means no state text applies to the node.
      return (String) state;
   }

   public static final AnnotatedString getFirstItem(SemanticsNode node) {
      // Prefers the node's EditableText; only when that is absent does the first element of the
      // Text list come back, and a missing or empty Text list gives null. Example: EditableText
      // "abc" with Text ["Label"] returns "abc"; no EditableText with the same Text returns
      // "Label".
      AnnotatedString editableText = (AnnotatedString) node.unmergedConfig.props.getOrNull(SemanticsProperties.EditableText);
      AnnotatedString firstText = null;
      List texts = (List) node.unmergedConfig.props.getOrNull(SemanticsProperties.Text);
      if (texts != null) {
         firstText = (AnnotatedString) CollectionsKt.firstOrNull(texts);
      }

      if (editableText == null) {
         return firstText;
      }
      return editableText;
   }

   /**
    * Returns the layout id only when the parent data is a LayoutIdParentData; any other parent data, or null, gives null.
    */
   public static final Object getInfoText(Measurable measurable) {
      Object parentData = measurable.parentData();
      LayoutIdParentData data;
      if (parentData instanceof LayoutIdParentData) {
         data = (LayoutIdParentData) parentData;
      } else {
         data = null;
      }

      if (data != null) {
         return data.layoutId;
      }
      return null;
   }

   public static final StateListStateRecord getCachedState(SnapshotStateList state) {
      // Reads the record through SnapshotKt.readable, whereas getCachedVersion and
      // updateAtomically read it with SnapshotKt.current.
      return (StateListStateRecord) SnapshotKt.readable(state.firstStateRecord, state);
   }

   /**
    * Returns the counter structuralChange, which compareAndSetState bumps only when incrementWrites
    * is set, not the version modification.
    */
   public static final int getCachedVersion(SnapshotStateList state) {
      return ((StateListStateRecord) SnapshotKt.current(state.firstStateRecord)).structuralChange;
   }

   public static final boolean fitsInConstraints(long constraints, int width, int height) {
      // All four bounds are inclusive. Example: constraints allowing width 0..100 and height 0..50
      // accept (100, 50) but reject (101, 50) and (100, 51); the height bounds are read only after
      // the width passes.
      int minWidth = Constraints.minWidth(constraints);
      if (width <= Constraints.maxWidth(constraints) && minWidth <= width) {
         int minHeight = Constraints.minHeight(constraints);
         if (height <= Constraints.maxHeight(constraints) && minHeight <= height) {
            return true;
         }
      }
      return false;
   }

   /**
    * Returns false when CardColorsAndBackground.isHidden(node) holds, and true when
    * config.isMergingSemanticsOfDescendants is set. Otherwise returns true only when the node has a
    * content description, text, state text or toggle state, and hasNoNonEmptyChildren also holds.
    */
   public static final boolean isContentEmpty(SemanticsNode node, Resources resources) {
      if (!CardColorsAndBackground.isHidden(node)) {
         SemanticsConfiguration config = node.unmergedConfig;
         if (!config.isMergingSemanticsOfDescendants) {
            List descriptions = (List) config.props.getOrNull(SemanticsProperties.ContentDescription);
            // The content description counts only through the first element of its list, so an
            // empty list behaves like none. getStateDescription is evaluated with the given
            // resources as part of this check, so its resource lookups run here too.
            if ((descriptions != null ? (String) CollectionsKt.firstOrNull(descriptions) : null) == null && getFirstItem(node) == null
                  && getStateDescription(node, resources) == null && !hasToggleState(node)
                  || !hasNoNonEmptyChildren(node)) {
               return false;
            }
         }
         return true;
      }
      return false;
   }

   /**
    * False when node.isFake() holds or any child from SemanticsNode.getChildren(4, node) fails
    * FabLerpKeyHashHelpers.countsAsEmpty. Otherwise true only when no ancestor reached through
    * getParent() has a config with isMergingSemanticsOfDescendants set.
    */
   public static final boolean hasNoNonEmptyChildren(SemanticsNode node) {
      if (!node.isFake()) {
         List children = SemanticsNode.getChildren(4, node);
         int size = children.size();
         for (int i = 0; i < size; i++) {
            if (!FabLerpKeyHashHelpers.countsAsEmpty((SemanticsNode) children.get(i))) {
               return false;
            }
         }

         // Look for an ancestor that merges its descendants' semantics.
         LayoutNode parent = node.layoutNode.getParent();
         // Walks parent layout nodes upward and stops at the first whose collapsedSemantics() is
         // non-null with isMergingSemanticsOfDescendants set; parent ends null only after passing
         // the root. Example: a node inside a merging row stops with parent set to that row, so
         // the method returns false.
         while (parent != null) {
            SemanticsConfiguration config = parent.collapsedSemantics();
            if (config != null && config.isMergingSemanticsOfDescendants) {
               break;
            }
            parent = parent.getParent();
         }
         return parent == null;
      }
      return false;
   }

   public static final Modifier withKey(Modifier modifier, Object key) {
      // then places the LayoutIdElement after every element already in modifier; the returned
      // chain must be used in place of the one passed in.
      return modifier.then(new LayoutIdElement(key));
   }

   public static final Modifier withDragHandler(Modifier modifier, DragPositionCallback onDragPositionChanged, DragStartCallback onDragBegin, DragEndCallback onDragEnd) {
      // Bundles the three drag callbacks into one DragHandlerElement appended after the existing
      // chain.
      return modifier.then(new DragHandlerElement(onDragPositionChanged, onDragBegin, onDragEnd));
   }

   public static final boolean updateAtomically(SnapshotStateList state, Function1 updateBlock) {
      // Optimistic update loop: capture the current version and list, build a new list outside any
      // lock, then install it only if the version has not moved in the meantime. A failed install
      // re-reads and runs updateBlock again on a fresh builder, so its work is repeated from
      // scratch for every attempt; its return value must be a Boolean because of the cast at the
      // end.
      while (true) {
         int version;
         PersistentList current;
         // Reading modification and list under EmptyLock keeps the pair consistent, because
         // compareAndSetState writes both under the same lock.
         synchronized (EmptyLock) {
            StateListStateRecord record = (StateListStateRecord) SnapshotKt.current(state.firstStateRecord);
            version = record.modification;
            current = record.list;
         }

         PersistentListBuilder builder = current.builder();
         Object result = updateBlock.invoke(builder);
         PersistentList updated = builder.build();
         // When the block leaves the list equal to the one read, nothing is written and no write
         // notification is sent; the block's result is returned straight away.
         if (!ComposeStatics.areEqual(updated, current)) {
            StateListStateRecord firstRecord = state.firstStateRecord;
            Snapshot snapshot;
            boolean written;
            synchronized (SnapshotKt.lock) {
               snapshot = SnapshotKt.currentSnapshot();
               // writableRecord is taken inside SnapshotKt.lock together with the compare-and-set,
               // which succeeds only if record.modification still equals the version read at the
               // top of this attempt; true as the last argument also bumps structuralChange, the
               // counter getCachedVersion reports.
               written = compareAndSetState((StateListStateRecord) SnapshotKt.writableRecord(firstRecord, state, snapshot), version, updated, true);
            }
            // Runs after the SnapshotKt.lock is released, on both the success and the retry path.
            SnapshotKt.notifyWrite(snapshot, state);
            if (!written) {
               continue;
            }
         }
         // Reached either when no change was needed or after a successful write; a failed write
         // loops back instead.
         return (Boolean) result;
      }
   }

   public static ZonedDateTime findNextAlarmTime(AlarmEntry alarm, ZonedDateTime referenceTime) {
      Set days = alarm.days;
      ZoneId zone = referenceTime.getZone();
      LocalTime alarmTime = LocalTime.of(alarm.hour, alarm.minute);
      // The scan covers the day before referenceTime's date through 15 days after it, inclusive,
      // which is 17 dates in referenceTime's zone. Example: referenceTime Monday 08:00 and an
      // alarm at 07:00 on Mondays only; Sunday is not in days, Monday 07:00 is not after 08:00, so
      // the following Monday 07:00 is returned. null comes back only when no date in that window
      // yields a qualifying candidate.
      LocalDate date = referenceTime.toLocalDate().minusDays(1L);
      LocalDate endDate = referenceTime.toLocalDate().plusDays(15L);

      while (!date.isAfter(endDate)) {
         // An empty days set matches every date, so an alarm without weekdays takes the first date
         // whose alarm time is still ahead of referenceTime.
         if (days.isEmpty() || days.contains(date.getDayOfWeek())) {
            LocalDateTime dateTime = LocalDateTime.of(date, alarmTime);
            ZoneRules rules = zone.getRules();
            ZonedDateTime candidate;
            if (rules.getValidOffsets(dateTime).isEmpty()) {
               // The local time falls into a gap, so use the end of the transition.
               candidate = rules.getTransition(dateTime).getInstant().atZone(zone);
            } else {
               // With null as the preferred offset, a local time that occurs twice during an
               // overlap resolves to the earlier offset, that is, the first of the two
               // occurrences.
               candidate = ZonedDateTime.ofLocal(dateTime, zone, null);
            }

            // Strictly after: a candidate equal to referenceTime is not returned, so an alarm
            // whose minute has just been reached is reported at its next date instead.
            if (candidate.isAfter(referenceTime)) {
               long candidateMillis = candidate.toInstant().toEpochMilli();
               Long skippedTime = alarm.skippedTime;
               // A candidate whose epoch millis equal skippedTime is passed over and the scan
               // moves on to the next matching date. AlarmItem calls this with the skip cleared
               // and compares the result with skippedTime to tell whether the skip is the next
               // occurrence.
               if (skippedTime == null || candidateMillis != skippedTime.longValue()) {
                  return candidate;
               }
            }
         }
         date = date.plusDays(1L);
      }

      return null;
   }

   /**
    * Clamps to the int range before the cast, because Math.round(double) returns a long and a
    * narrowing cast would wrap. E.g. 3.0E9 gives Integer.MAX_VALUE, not a negative number. NaN is
    * passed to SpacedByAlignAndThrows.throwIllegalArgumentException, and 0 is returned if that call returns.
    */
   public static int roundToInt(double value) {
      if (!Double.isNaN(value)) {
         if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
         }
         if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
         }
         return (int) Math.round(value);
      }
      SpacedByAlignAndThrows.throwIllegalArgumentException("Cannot round NaN value.");
      return 0;
   }

   public static int roundFloatToInt(float value) {
      if (!Float.isNaN(value)) {
         // Math.round(float) already returns an int and saturates at Integer.MIN_VALUE and
         // Integer.MAX_VALUE, so unlike roundToInt no explicit clamp is needed; NaN goes to
         // throwIllegalArgumentException and 0 is returned if that call returns.
         return Math.round(value);
      }
      SpacedByAlignAndThrows.throwIllegalArgumentException("Cannot round NaN value.");
      return 0;
   }

   public static final Modifier withAlarmToggle(
      Modifier modifier,
      boolean selected,
      MutableInteractionSource interactionSource,
      Indication indication,
      boolean enabled,
      Role role,
      Function0 onClick
   ) {
      Modifier element;
      if (indication != null) {
         element = new SelectableElement(selected, interactionSource, indication, enabled, role, onClick);
      } else if (indication == null) {
         element = new SelectableElement(selected, interactionSource, null, enabled, role, onClick);
      } else {
         ModifierCompanion companion = ModifierCompanion.Companion;
         element = interactionSource != null
               ? IndicationKt.indication(companion, interactionSource, indication).then(new SelectableElement(selected, interactionSource, null, enabled, role, onClick))
               : ComposeUiHelpers.composed(companion, new SelectableFactory(indication, selected, enabled, role, onClick));
      }

      return modifier.then(element);
   }

   public static final long clampSizeOffset(float offset, long size) {
      // size packs two floats: the high 32 bits hold the first component and the low 32 bits the
      // second. Each component has offset subtracted and is floored at 0, and both are repacked
      // the same way. Example: size (10.0, 4.0) with offset 5 gives (5.0, 0.0), because 4 − 5 is
      // clamped to 0.
      float x = Math.max(0.0F, Float.intBitsToFloat((int) (size >> 32)) - offset);
      float y = Math.max(0.0F, Float.intBitsToFloat((int) (size & 4294967295L)) - offset);
      return (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 4294967295L;
   }

   public static final Modifier withDraggable(Modifier modifier, DragState state, DragOrientation orientation, DragListener onDragListener, DragCallback dragCallback) {
      return modifier.then(new DragListenerElement(state, orientation, onDragListener, dragCallback));
   }

   public static final Modifier withToggleAction(Modifier modifier, boolean value, MutableInteractionSource interactionSource, boolean enabled, Role role, Function1 onValueChange) {
      return modifier.then(new ToggleableElement(value, interactionSource, enabled, role, onValueChange));
   }

   public static final void checkIndex(int index, int size) {
      // Valid indices are 0 through size − 1, so a size of 0 rejects every index. Example: index 3
      // with size 3 fails with the message "index (3) is out of bound of [0, 3)"; negative indices
      // fail the same way.
      if (index < 0 || index >= size) {
         SpacedByAlignAndThrows.throwIndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ')');
      }

   }

   /**
    * Keeps the text after the last slash before calling WorldCity.displayName, e.g.
    * "America/Argentina/Buenos_Aires" becomes "Buenos_Aires". IDs without a slash, such as "UTC",
    * pass whole.
    */
   public static final String getCityName(ZoneId zone) {
      String name = zone.getId();
      int lastSlash = name.lastIndexOf('/', name.length() - 1);
      if (lastSlash != -1) {
         name = name.substring(lastSlash + 1, name.length());
      }
      return WorldCity.displayName(name);
   }

   public static final void AlarmItem(
      AlarmEntry alarm,
      ZonedDateTime referenceTime,
      boolean use24HourFormat,
      DateFormatter dateFormatter,
      Function1 onToggle,
      Function0 onClick,
      Function0 onPrimaryAction,
      Function0 onSecondaryAction,
      Function0 onTertiaryAction,
      ComposerImpl composer,
      int changed
   ) {
      composer.startRestartGroup(-1981179069);
      // Packs one three-bit slot per argument above bit 0, with 4 marking a changed argument and 2
      // an unchanged one: alarm sits at bits 1–3, referenceTime at 4–6, and so on up to
      // onTertiaryAction at bits 25–27.
      int dirty = changed | (composer.changed(alarm) ? 4 : 2) | (composer.changedInstance(referenceTime) ? 32 : 16)
            | (composer.changed(use24HourFormat) ? 256 : 128) | (composer.changedInstance(dateFormatter) ? 2048 : 1024)
            | (composer.changedInstance(onToggle) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536)
            | (composer.changedInstance(onPrimaryAction) ? 1048576 : 524288) | (composer.changedInstance(onSecondaryAction) ? 8388608 : 4194304)
            | (composer.changedInstance(onTertiaryAction) ? 67108864 : 33554432);
      boolean isSkipped = false;
      // The mask keeps bit 0 plus the unchanged bit of all nine slots; 38347922 is those nine
      // unchanged bits with bit 0 clear, so the second argument is false only when every argument
      // reported unchanged and bit 0 is clear.
      if (composer.shouldRun(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         // isSkipped becomes true only when the alarm has a skip and that skip is exactly its next
         // occurrence; a skip that lies further ahead leaves it false.
         Long skippedTime = alarm.skippedTime;
         if (skippedTime != null) {
            long skippedMillis = skippedTime;
            // The next occurrence without the skip is the one that is being skipped.
            ChronoZonedDateTime next = findNextAlarmTime(AlarmEntry.copy(alarm, 0, 0, null, false, null, null, null, false, 0, 0,
                  null, null, null, 14335), referenceTime);
            if (next != null && next.toInstant().toEpochMilli() == skippedMillis) {
               isSkipped = true;
            }
         }

         // menuOpen starts false and is kept across recompositions in its remembered slot;
         // ClockCardContent receives the holder, not its value.
         Object cached = composer.rememberedValue();
         if (cached == ComposerCompanion.Empty) {
            cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(cached);
         }

         MutableStateAlias menuOpen = (MutableStateAlias) cached;
         // The card fills the width and is clickable with onClick, with the scheme's surface as
         // container color. Its body lambda is remembered under a fixed key and receives a new
         // ClockCardContent each run, carrying the latest alarm, callbacks, isSkipped and
         // menuOpen.
         CardDialogPadding.Card(EffectsKt.clickable(SizeKt.FillWholeMaxWidth, false, null, null, onClick, 15), null, CardColorsAndBackground.cardColors(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface, composer), null,
               ComposeRuntimeHelpers.rememberComposableLambda(168386229, new ClockCardContent(alarm, onToggle, use24HourFormat, dateFormatter, isSkipped, menuOpen,
                     onSecondaryAction, onPrimaryAction, onTertiaryAction), composer), composer, 196608, 26);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block stores the original arguments and the caller's changed flags, so a
         // recomposition of this scope alone calls AlarmItem again with the same inputs.
         scope.block = new AlarmItemRestart(alarm, referenceTime, use24HourFormat, dateFormatter, onToggle, onClick, onPrimaryAction,
               onSecondaryAction, onTertiaryAction, changed);
      }

   }

   public static final void ClockRow(AlarmScheduler scheduler, ComposerImpl composer, int changed) {
      composer.startRestartGroup(-22316730);
      // Only scheduler has a slot; (dirty & 3) != 2 is false only when bit 0 is clear and
      // scheduler reported unchanged, which lets the whole body be skipped.
      int dirty = changed | (composer.changedInstance(scheduler) ? 4 : 2);
      if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
         // Both flows are collected as state, so each new scheduleFailedFlow or activeFlow value
         // recomposes this body.
         MutableStateAlias scheduleFailedState = SnapshotFlowKt.collectAsState(scheduler.scheduleFailedFlow, composer);
         MutableStateAlias alarmsState = SnapshotFlowKt.collectAsState(scheduler.activeFlow, composer);
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
         boolean is24HourFormat = DateFormat.is24HourFormat(context);
         boolean contextChanged = composer.changed(context);
         Object cached = composer.rememberedValue();
         MarkerOrContract empty = ComposerCompanion.Empty;
         // The DateFormatter is rebuilt whenever the Context differs from the last composition and
         // is reused otherwise.
         if (contextChanged || cached == empty) {
            cached = new DateFormatter(context);
            composer.updateRememberedValue(cached);
         }

         DateFormatter dateFormatter = (DateFormatter) cached;
         Object timeCached = composer.rememberedValue();
         // currentTimeState is seeded with ZonedDateTime.now() only on first composition; later
         // values come through MinuteClockTicker, which receives the holder.
         if (timeCached == empty) {
            timeCached = SnapshotStateKt.mutableStateOf(ZonedDateTime.now());
            composer.updateRememberedValue(timeCached);
         }

         MutableStateAlias currentTimeState = (MutableStateAlias) timeCached;
         Object selectedCached = composer.rememberedValue();
         // A null selectedAlarmState means no editor is shown; storing an AlarmEntry in it makes
         // the editor branch below run.
         if (selectedCached == empty) {
            selectedCached = SnapshotStateKt.mutableStateOf(null);
            composer.updateRememberedValue(selectedCached);
         }

         MutableStateAlias selectedAlarmState = (MutableStateAlias) selectedCached;
         Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner)).getLifecycle();
         boolean lifecycleChanged = composer.changedInstance(lifecycle);
         Object tickerEffect = composer.rememberedValue();
         // The ticker is rebuilt when the lifecycle instance changes, and LaunchedEffect is keyed
         // on the same lifecycle, so the running ticker is cancelled and relaunched for a new
         // lifecycle.
         if (lifecycleChanged || tickerEffect == empty) {
            tickerEffect = new MinuteClockTicker(lifecycle, currentTimeState, null, 2);
            composer.updateRememberedValue(tickerEffect);
         }

         EffectsKt.LaunchedEffect((Function2) tickerEffect, composer, lifecycle);
         // Emits a full-size Box node: measure policy, composition locals, composite key hash and
         // modifier are set on it in this order, and the composer.end(true) after the floating
         // action button closes it.
         MeasurePolicy measurePolicy = BoxMeasurePolicies.maybeCachedBoxMeasurePolicy(AlignmentsAndNodeSetters.TopStart, false);
         int compositeKey = Long.hashCode(composer.compoundKeyHash);
         PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposeUiHelpers.materialize(composer, SizeKt.FillWholeMaxSize);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         Updater.set(AlignmentsAndNodeSetters.SetMeasurePolicy, composer, measurePolicy);
         Updater.set(AlignmentsAndNodeSetters.SetResolvedCompositionLocals, composer, localMap);
         Updater.set(AlignmentsAndNodeSetters.SetCompositeKeyHash, composer, Integer.valueOf(compositeKey));
         Updater.afterCompositeKeyHashSet(composer);
         Updater.set(AlignmentsAndNodeSetters.SetModifier, composer, materialized);
         // Content padding is 16 on the left and right, 24 on top and 96 at the bottom, with 12
         // between rows.
         PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0F, 24.0F, 16.0F, 96.0F);
         SpacedAligned arrangement = new SpacedAligned(12.0F, new SpacedByAlignAndThrows(0));
         boolean inputsChanged = composer.changed(scheduleFailedState) | composer.changed(is24HourFormat) | composer.changedInstance(dateFormatter)
               | composer.changed(alarmsState);
         int schedulerBits = dirty & 0xe;
         // schedulerBits == 4 means the caller already marked scheduler changed; otherwise
         // changedInstance compares it. The list content is rebuilt when that, either collected
         // state, the format flag or the formatter changed.
         boolean listInvalid = (schedulerBits == 4 || composer.changedInstance(scheduler)) | inputsChanged;
         Object listContent = composer.rememberedValue();
         if (listInvalid || listContent == empty) {
            listContent = new AlarmListContent(is24HourFormat, dateFormatter, scheduleFailedState, currentTimeState, alarmsState, scheduler,
                  selectedAlarmState);
            composer.updateRememberedValue(listContent);
         }

         LazyColumnAndClip.LazyColumn(24576, 491, null, null, arrangement, null, (Function1) listContent, composer, null, null, contentPadding, false);
         ProvidableCompositionLocal colorScheme = ColorSchemeKt.LocalColorScheme;
         long containerColor = ((ColorScheme) composer.consume(colorScheme)).primary;
         long contentColor = ((ColorScheme) composer.consume(colorScheme)).onPrimary;
         Modifier fabModifier = CardDialogPadding.paddingAll(ButtonAndAlign.align(AlignmentsAndNodeSetters.BottomEnd), 20.0F);
         boolean addChanged = schedulerBits == 4 || composer.changedInstance(scheduler);
         Object onAdd = composer.rememberedValue();
         if (addChanged || onAdd == empty) {
            // onAdd receives currentTimeState and selectedAlarmState, the same holders the list
            // content and the editor use.
            onAdd = new AlarmListActions(scheduler, currentTimeState, selectedAlarmState, 0);
            composer.updateRememberedValue(onAdd);
         }

         FabLerpKeyHashHelpers.FloatingActionButton((Function0) onAdd, fabModifier, null, containerColor, contentColor, null, HideTransitionSpec, composer, 12582912);
         // Closes the Box, so the editor below is emitted after it as a sibling rather than inside
         // it.
         composer.end(true);
         // Reading selectedAlarmState here subscribes this body, so selecting or clearing an alarm
         // recomposes it. The two replace-group keys keep the empty branch and the editor branch
         // apart.
         AlarmEntry selectedAlarm = (AlarmEntry) selectedAlarmState.getValue();
         if (selectedAlarm == null) {
            composer.startReplaceGroup(884819671);
            composer.end(false);
         } else {
            composer.startReplaceGroup(884819672);
            // isNew is true when the scheduler has no entry with the selected alarm's id.
            boolean isNew = scheduler.findById(selectedAlarm.id) == null;
            boolean saveChanged = schedulerBits == 4 || composer.changedInstance(scheduler);
            Object onSaveCached = composer.rememberedValue();
            if (saveChanged || onSaveCached == empty) {
               onSaveCached = new AlarmAndRingCallbacks(3, scheduler, selectedAlarmState);
               composer.updateRememberedValue(onSaveCached);
            }

            Function1 onSave = (Function1) onSaveCached;
            boolean schedulerChanged = schedulerBits == 4 || composer.changedInstance(scheduler);
            // Also rebuilt when the selected alarm changes, because AlarmListActions captures that alarm.
            boolean removeChanged = composer.changedInstance(selectedAlarm) | schedulerChanged;
            Object onRemoveCached = composer.rememberedValue();
            if (removeChanged || onRemoveCached == empty) {
               onRemoveCached = new AlarmListActions(scheduler, selectedAlarm, selectedAlarmState, 1);
               composer.updateRememberedValue(onRemoveCached);
            }

            Function0 onRemove = (Function0) onRemoveCached;
            boolean actionChanged = schedulerBits == 4 || composer.changedInstance(scheduler);
            Object onActionCached = composer.rememberedValue();
            if (actionChanged || onActionCached == empty) {
               onActionCached = new InterceptorLambda(scheduler, 3);
               composer.updateRememberedValue(onActionCached);
            }

            Function1 onAlarmAction = (Function1) onActionCached;
            Object onDismissCached = composer.rememberedValue();
            if (onDismissCached == empty) {
               // Built once from selectedAlarmState alone, with no scheduler dependency, so it is
               // never rebuilt.
               onDismissCached = new SetFixedStateValue(selectedAlarmState, 2);
               composer.updateRememberedValue(onDismissCached);
            }

            AlarmUi.editor(selectedAlarm, isNew, is24HourFormat, dateFormatter, onSave, onRemove, onAlarmAction, (Function0) onDismissCached,
                  composer, 12587008);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         // The same restart class also serves WorldClocks, which passes a different second
         // argument.
         scope.block = new ClockRowAndWorldClocksRestart(changed, 2, scheduler);
      }

   }

   /**
    * Bit 2 of defaultsMask replaces initialVelocity with 0; both time fields start at Long.MIN_VALUE.
    */
   public static AnimationState createSliderState(float initialVelocity, int defaultsMask) {
      float velocity = (defaultsMask & 2) != 0 ? 0.0F : initialVelocity;
      return new AnimationState(CardDialogPadding.FloatToVector, Float.valueOf(0.0F), new AnimationVector1D(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
   }

   public static final void ContainerBox(Modifier modifier, Function1 onDraw, ComposerImpl composer, int changed) {
      composer.startRestartGroup(-932836462);
      // When the caller's bits for modifier (changed & 6) are zero the modifier is compared here;
      // non-zero bits are taken as already decided. onDraw is always compared.
      int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changedInstance(onDraw) ? 32 : 16);
      if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
         // Draws with onDraw behind a Spacer that has no content, so the drawing covers whatever
         // size modifier gives it.
         SpacerKt.Spacer(composer, DrawBehindAndAddIcon.drawBehind(modifier, onDraw));
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ContainerBoxRestart(modifier, onDraw, changed, 0);
      }

   }

   public static final void TimeDifferenceLabel(
      String city,
      String format,
      ZoneId zone,
      ZoneId targetZone,
      Instant referenceTime,
      boolean use24HourFormat,
      DateFormatter dateFormatter,
      Function3 content,
      ComposerImpl composer,
      int changed
   ) {
      composer.startRestartGroup(1351412189);
      int dirty = changed | (composer.changed(city) ? 4 : 2) | (composer.changed(format) ? 32 : 16) | (composer.changedInstance(zone) ? 256 : 128)
            | (composer.changedInstance(targetZone) ? 2048 : 1024) | (composer.changedInstance(referenceTime) ? 16384 : 8192)
            | (composer.changed(use24HourFormat) ? 131072 : 65536) | (composer.changedInstance(dateFormatter) ? 1048576 : 524288);
      boolean isDaytime = true;
      if (composer.shouldRun(dirty & 1, (0x492493 & dirty) != 4793490)) {
         // currentInSelectedZone is handed to the card content; the offset and date math below
         // also evaluate referenceTime in both zones.
         ZonedDateTime currentInSelectedZone = referenceTime.atZone(zone);
         // Difference in minutes between zone's and targetZone's UTC offsets at referenceTime, so
         // daylight-saving rules in force at that instant are respected. Example: +05:30 against
         // +01:00 gives (19800 − 3600) / 60 = 270, split below into 4 hours and 30 minutes.
         int diffMinutes = (zone.getRules().getOffset(referenceTime).getTotalSeconds()
               - targetZone.getRules().getOffset(referenceTime).getTotalSeconds()) / 60;
         Context context = dateFormatter.context;
         String offsetText;
         if (diffMinutes == 0) {
            offsetText = null;
         } else {
            // A negative difference gets the "−" sign and its absolute value is split; for example
            // −90 becomes 1 hour and 30 minutes after the sign.
            String sign = diffMinutes > 0 ? "+" : "−";
            long hrs = Math.abs(diffMinutes) / 60L;
            long mins = Math.abs(diffMinutes) % 60L;
            String hoursText;
            if (hrs > 0L) {
               hoursText = context.getString(R.string.hours_short, Integer.valueOf((int) hrs));
            } else {
               hoursText = null;
            }

            String minutesText;
            if (mins > 0L) {
               minutesText = context.getString(R.string.minutes_short, Integer.valueOf((int) mins));
            } else {
               minutesText = null;
            }

            // A zero part is dropped, so a whole-hour difference shows only hours and a difference
            // under an hour only minutes; the remaining parts are joined with one space.
            String[] elements = {hoursText, minutesText};
            ArrayList parts = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
               String part = elements[i];
               if (part != null) {
                  parts.add(part);
               }
            }

            offsetText = sign.concat(CollectionsKt.joinToString(parts, " ", null, null, null, 62));
         }

         LocalDate targetDate = referenceTime.atZone(targetZone).toLocalDate();
         LocalDate zoneDate = referenceTime.atZone(zone).toLocalDate();
         // LocalDate.compareTo returns a signed difference that is not limited to ±1, so it is
         // clamped: 1 means zone is already on the next date (tomorrow), −1 on the previous one
         // (yesterday), 0 the same date (today).
         int dayDiff = RememberSaveableKt.coerceIn(zoneDate.compareTo(targetDate), -1, 1);
         String dayLabel;
         if (dayDiff != -1) {
            if (dayDiff != 1) {
               composer.startReplaceGroup(1627006139);
               dayLabel = StringResources_androidKt.stringResource(R.string.today, composer);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1627002974);
               dayLabel = StringResources_androidKt.stringResource(R.string.tomorrow, composer);
               composer.end(false);
            }
         } else {
            composer.startReplaceGroup(1627004511);
            dayLabel = StringResources_androidKt.stringResource(R.string.yesterday, composer);
            composer.end(false);
         }

         String diffLabel;
         // diffLabel combines the day word and the offset text through R.string.city_diff only
         // when the offsets differ.
         if (offsetText == null) {
            composer.startReplaceGroup(-1102357071);
            composer.end(false);
            diffLabel = null;
         } else {
            composer.startReplaceGroup(-1102357070);
            diffLabel = StringResources_androidKt.formattedStringResource(R.string.city_diff, new Object[]{dayLabel, offsetText}, composer);
            composer.end(false);
         }

         // A null label here means the offsets match, and the same-time text is used. Both
         // branches open a group that the single end call below closes.
         if (diffLabel == null) {
            composer.startReplaceGroup(1627009823);
            diffLabel = StringResources_androidKt.stringResource(R.string.same_time, composer);
         } else {
            composer.startReplaceGroup(1627007870);
         }

         composer.end(false);
         // Daytime means hour 6 through 17 in zone; 18:00 onward and anything before 06:00 count
         // as night.
         int hour = referenceTime.atZone(zone).getHour();
         if (6 > hour || hour >= 18) {
            isDaytime = false;
         }

         // expandedState starts false and survives recompositions; ClockCardContent receives the
         // holder.
         Object cached = composer.rememberedValue();
         if (cached == ComposerCompanion.Empty) {
            cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(cached);
         }

         MutableStateAlias expandedState = (MutableStateAlias) cached;
         CardDialogPadding.Card(SizeKt.FillWholeMaxWidth, null, CardColorsAndBackground.cardColors(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface, composer), null,
               ComposeRuntimeHelpers.rememberComposableLambda(-306851505, new ClockCardContent(isDaytime, currentInSelectedZone, use24HourFormat, dateFormatter, content, city,
                     format, diffLabel, expandedState), composer), composer, 196614, 26);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TimeDifferenceLabelRestart(city, format, zone, targetZone, referenceTime, use24HourFormat, dateFormatter, content, changed);
      }

   }

   public static final void TimeZoneList(
      WorldClockModel model,
      Set availableTimeZones,
      Function1 onAddTimeZone,
      Function0 onDismiss,
      ComposerImpl composer,
      int changed
   ) {
      composer.startRestartGroup(-2122817753);
      int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changed(availableTimeZones) ? 32 : 16)
            | (composer.changedInstance(onAddTimeZone) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
      if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
         Object[] inputs = new Object[0];
         Object initCached = composer.rememberedValue();
         MarkerOrContract empty = ComposerCompanion.Empty;
         if (initCached == empty) {
            initCached = new ZoneSelectorStateInit(22);
            composer.updateRememberedValue(initCached);
         }

         // The search query comes from rememberSaveable with no inputs, so it is restored with
         // saved state and never reset by a key change.
         MutableStateAlias searchQuery = (MutableStateAlias) RememberSaveableKt.rememberSaveable(inputs, (Function0) initCached, composer);
         String query = (String) searchQuery.getValue();
         // search is rebuilt when model's slot reads 4 or a different model instance arrives, or
         // when the query holder itself changes.
         boolean searchChanged = ((dirty & 0xe) == 4 || composer.changedInstance(model)) | composer.changed(searchQuery);
         Object searchCached = composer.rememberedValue();
         if (searchChanged || searchCached == empty) {
            searchCached = new ZoneSearchOrPermissionRefresh(model, searchQuery, null);
            composer.updateRememberedValue(searchCached);
         }

         Function2 search = (Function2) searchCached;
         Object resultsCached = composer.rememberedValue();
         if (resultsCached == empty) {
            // Results start as an empty list; ZoneSearchResultsEffect receives this holder along
            // with search.
            resultsCached = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE);
            composer.updateRememberedValue(resultsCached);
         }

         MutableStateAlias searchResults = (MutableStateAlias) resultsCached;
         boolean searchFunctionChanged = composer.changedInstance(search);
         Object searchEffect = composer.rememberedValue();
         if (searchFunctionChanged || searchEffect == empty) {
            searchEffect = new ZoneSearchResultsEffect(search, searchResults, null, 1);
            composer.updateRememberedValue(searchEffect);
         }

         // Keyed on the current query, so each query change cancels the running search coroutine
         // and launches a new one.
         EffectsKt.LaunchedEffect((Function2) searchEffect, composer, query);
         Object focusCached = composer.rememberedValue();
         if (focusCached == empty) {
            focusCached = new FocusRequester();
            composer.updateRememberedValue(focusCached);
         }

         FocusRequester focusRequester = (FocusRequester) focusCached;
         Object focusEffect = composer.rememberedValue();
         if (focusEffect == empty) {
            focusEffect = new ZoneSearchFocusEffect(focusRequester, null, 1);
            composer.updateRememberedValue(focusEffect);
         }

         // Keyed on UnitKey, so the focus effect launches once for as long as this composable
         // stays in the composition.
         EffectsKt.LaunchedEffect((Function2) focusEffect, composer, UnitKey.INSTANCE);
         // dirty >> 9 & 0xe moves onDismiss's slot (bits 10–12) into the first slot, where Dialog
         // takes onDismiss; 0x1b0 fills the next two slots with fixed bits.
         CardDialogPadding.Dialog(onDismiss, new DialogProperties(231, false, false),
               ComposeRuntimeHelpers.rememberComposableLambda(-314448066, new TimeZoneSelectorContent(focusRequester, searchQuery, searchResults, availableTimeZones, onAddTimeZone,
                     onDismiss, 0), composer), composer, dirty >> 9 & 0xe | 0x1b0);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TimeZoneListRestart(model, availableTimeZones, onAddTimeZone, onDismiss, changed);
      }

   }

   public static final void ToggleButton(
      int changed,
      ComposableLambdaImpl content,
      Function0 onClick,
      ComposerImpl composer,
      IconButtonColors colors,
      Modifier modifier,
      Shape shape,
      boolean enabled
   ) {
      composer.startRestartGroup(947208840);
      // Only onClick and colors are compared; the other slots are filled with the constants 0x580
      // and 0x30000, which the skip test below reads as unchanged.
      int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed | 0x580 | (composer.changed(colors) ? 16384 : 8192) | 0x30000;
      Shape actualShape;
      if (composer.shouldRun(dirty & 1, (0x92493 & dirty) != 599186)) {
         composer.startDefaults();
         int adjusted;
         // When bit 0 of changed is set and composer.defaultsInvalid() is false, the caller's shape
         // and enabled are kept. Otherwise the shape comes from
         // ShapesKt.value(ComposeStatics.ICON_BUTTON_SHAPE_TOKEN) and enabled is forced to true.
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            adjusted = dirty & ~0x1c00;
            actualShape = shape;
         } else {
            actualShape = ShapesKt.value(ComposeStatics.ICON_BUTTON_SHAPE_TOKEN, composer);
            adjusted = dirty & ~0x1c00;
            enabled = true;
         }

         composer.endDefaults();
         // Forwards to IconBox with fixed bits OR-ed into its flags; IconBox's onClick and colors
         // slots come straight from this method's slots 0 and 4 (adjusted & 0xe and adjusted &
         // 0xe000).
         IconBox(adjusted & 0xe000 | (adjusted & 0xe | 0x301b0) | 0xd80000, content, onClick, composer, colors, modifier,
               actualShape, enabled);
      } else {
         composer.skipToGroupEnd();
         actualShape = shape;
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart replays with actualShape and the possibly forced enabled value, so a
         // recomposition of this scope starts from the resolved defaults.
         scope.block = new ToggleButtonRestart(onClick, modifier, enabled, actualShape, colors, content, changed);
      }

   }

   public static final void Divider(Modifier modifier, float thickness, long color, ComposerImpl composer, int changed) {
      composer.startRestartGroup(75144485);
      int dirty = changed | 0xb6;
      if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
         composer.startDefaults();
         // Unless bit 0 of changed is set and the composer's defaults are still valid, the
         // caller's modifier, thickness and color are replaced by ModifierCompanion.Companion,
         // DividerDefaults.Thickness and the color of the DividerColor token.
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            thickness = DividerDefaults.Thickness;
            color = ColorSchemeKt.fromToken(CardColorsAndBackground.DividerColor, composer);
            modifier = ModifierCompanion.Companion;
         }

         composer.endDefaults();
         // The line spans the full width and is exactly thickness tall, with the caller's or
         // default modifier applied first.
         Modifier lineModifier = SizeKt.height(modifier.then(SizeKt.FillWholeMaxWidth), thickness);
         boolean colorChanged = composer.changed(color);
         Object drawer = composer.rememberedValue();
         // The DividerLineDraw instance is rebuilt when color changes and otherwise reused from
         // the remembered slot.
         if (colorChanged || drawer == ComposerCompanion.Empty) {
            drawer = new DividerLineDraw(thickness, color);
            composer.updateRememberedValue(drawer);
         }

         // Drawing goes through ContainerBox, which places the draw lambda behind an empty Spacer
         // sized by lineModifier.
         ContainerBox(lineModifier, (Function1) drawer, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         // Stores the possibly defaulted modifier, thickness and color for the restart.
         scope.block = new DividerRestart(modifier, thickness, color, changed);
      }

   }

   public static final void IconToggle(
      int changed,
      ComposableLambdaImpl content,
      Function0 onClick,
      ComposerImpl composer,
      IconButtonColors colors,
      Modifier modifier,
      Shape shape,
      boolean enabled
   ) {
      composer.startRestartGroup(1413012038);
      int dirtyBase;
      // Each slot is compared only when the caller left its bits at zero; otherwise the caller's
      // bits are kept. Slots 1 and 2 are filled with constants through 0x1b0, and slot 3 gets
      // 0x400 extra when the caller supplied nothing for it.
      if ((changed & 6) == 0) {
         dirtyBase = (composer.changedInstance(onClick) ? 4 : 2) | changed;
      } else {
         dirtyBase = changed;
      }

      int dirtyMid = dirtyBase | 0x1b0;
      if ((changed & 0xc00) == 0) {
         dirtyMid = dirtyBase | 0x5b0;
      }

      int dirty = dirtyMid | 0x6000;
      if ((0x30000 & changed) == 0) {
         dirty = 0x16000 | dirtyMid;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(content) ? 1048576 : 524288;
      }

      IconButtonColors actualColors;
      Modifier actualModifier;
      Shape actualShape;
      if (composer.shouldRun(dirty & 1, (0x92493 & dirty) != 599186)) {
         composer.startDefaults();
         int adjusted;
         // The caller's colors, modifier and shape are kept only when bit 0 of changed is set and
         // defaults are still valid; otherwise all three come from defaults and enabled becomes
         // true.
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            adjusted = dirty & ~0x71c00;
            actualColors = colors;
            actualModifier = modifier;
            actualShape = shape;
         } else {
            long contentColor = ((Color) composer.consume(ContentColorKt.LocalContentColor)).value;
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            // Default colors are built once and stored in the color scheme's
            // defaultIconButtonColorsCached, so later calls reuse them. The disabled content color
            // uses 0.38, the same factor as the DisabledAlpha constants.
            actualColors = colorScheme.defaultIconButtonColorsCached;
            if (actualColors == null) {
               long transparent = Color.Transparent;
               actualColors = new IconButtonColors(transparent, contentColor, transparent, Color.copy(0.38F, contentColor));
               colorScheme.defaultIconButtonColorsCached = actualColors;
            }

            // When the stored set was built for another content color, a new set is derived for
            // this call only; defaultIconButtonColorsCached keeps the old one.
            if (!ColorEquality.equalsImpl0(actualColors.contentColor, contentColor)) {
               long disabledContentColor = Color.copy(0.38F, contentColor);
               actualColors = actualColors.copy(actualColors.containerColor, contentColor, actualColors.disabledContainerColor, disabledContentColor);
            }

            actualShape = ShapesKt.value(ComposeStatics.ICON_BUTTON_SHAPE_TOKEN, composer);
            adjusted = dirty & ~0x71c00;
            actualModifier = ModifierCompanion.Companion;
            enabled = true;
         }

         composer.endDefaults();
         int shifted = adjusted << 3;
         // Repacks the flags into IconButtonBox's order: the slot at bits 4–6 moves down to 1–3
         // and the slot at 1–3 moves up to 4–6, swapping the first two parameters; the slot at
         // bits 13–15 moves to 16–18, while the slots masked by 0x380 and 0x380000 stay in place.
         IconButtonBox(adjusted >> 3 & 0xe | shifted & 0x70 | adjusted & 0x380 | shifted & 0x70000 | adjusted & 0x380000,
               content, onClick, composer, actualColors, actualModifier, actualShape, enabled);
      } else {
         composer.skipToGroupEnd();
         actualColors = colors;
         actualModifier = modifier;
         actualShape = shape;
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new IconButtonsRestart(onClick, actualModifier, enabled, actualColors, actualShape, content, changed);
      }

   }

   public static final void IconButtonBox(
      int changed,
      ComposableLambdaImpl content,
      Function0 onClick,
      ComposerImpl composer,
      IconButtonColors colors,
      Modifier modifier,
      Shape shape,
      boolean enabled
   ) {
      composer.startRestartGroup(-1134296466);
      int dirty;
      // As in IconToggle, each slot is compared only when the caller passed zero bits for it; slot
      // 5 always compares null.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(enabled) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(shape) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(colors) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(null) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(content) ? 1048576 : 524288;
      }

      if (composer.shouldRun(dirty & 1, (0x92493 & dirty) != 599186)) {
         // The MutableInteractionSource is created once inside its own replace group and shared by
         // the ripple and the click handling of this button.
         composer.startReplaceGroup(977045485);
         Object cached = composer.rememberedValue();
         if (cached == ComposerCompanion.Empty) {
            cached = new MutableInteractionSource();
            composer.updateRememberedValue(cached);
         }

         MutableInteractionSource interactionSource = (MutableInteractionSource) cached;
         composer.end(false);
         // MinimumInteractiveModifier is appended before the size, clip, background and clickable
         // steps built on top of it.
         Modifier sizedModifier = modifier.then(InteractiveComponentSizeKt.MinimumInteractiveModifier);
         float padding = ComposeStatics.ICON_BUTTON_PADDING;
         // The first dimension adds the icon button padding on both sides of the icon size; the
         // second is fixed at 40.
         long buttonSize = ComposeUiHelpers.DpSize(ComposeStatics.ICON_BUTTON_ICON_SIZE + (padding + padding), 40.0F);
         // Clip and background both use shape, and the background color follows enabled. The click
         // handling carries Role(0), a ripple from RippleKt.ripple and the same interactionSource,
         // and receives enabled and onClick.
         Modifier buttonModifier = IconButtonWrapper.wrapIconButton(EffectsKt.clickableWithIndication(CardColorsAndBackground.background(LazyColumnAndClip.clip(SizeKt.size(sizedModifier, DpSize.width(buttonSize), DpSize.height(buttonSize)), shape),
               enabled ? colors.containerColor : colors.disabledContainerColor, shape), interactionSource, RippleKt.ripple(false, 0.0F, 7), enabled, new Role(0),
               onClick, 8));
         MeasurePolicy measurePolicy = BoxMeasurePolicies.maybeCachedBoxMeasurePolicy(AlignmentsAndNodeSetters.Center, false);
         int compositeKey = FabLerpKeyHashHelpers.currentCompositeKeyHash(composer);
         PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposeUiHelpers.materialize(composer, buttonModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         Updater.set(AlignmentsAndNodeSetters.SetMeasurePolicy, composer, measurePolicy);
         Updater.set(AlignmentsAndNodeSetters.SetResolvedCompositionLocals, composer, localMap);
         // The composite key hash is pushed to the node only when inserting or when it differs
         // from the remembered one, rather than on every recomposition.
         if (composer.inserting || !ComposeStatics.areEqual(composer.rememberedValue(), compositeKey)) {
            CompositeKeyHashUpdater.updateCompositeHash(compositeKey, composer, compositeKey, AlignmentsAndNodeSetters.SetCompositeKeyHash);
         }

         Updater.set(AlignmentsAndNodeSetters.SetModifier, composer, materialized);
         // Follows enabled like the container color above: contentColor when enabled,
         // disabledContentColor when not.
         long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
         // content runs with LocalContentColor set to the chosen color; dirty >> 15 & 0x70 moves
         // content's slot (bits 19–21) into the second slot of the provider call.
         ComposeRuntimeHelpers.CompositionLocalProvider(ContentColorKt.LocalContentColor.provides(new Color(contentColor)), content, composer, dirty >> 15 & 0x70 | 8);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new IconButtonsRestart(modifier, onClick, enabled, shape, colors, content, changed);
      }

   }

   public static final void NextAlarmText(
      List alarms, ZonedDateTime currentTime, boolean use24HourFormat, DateFormatter dateFormatter, ComposerImpl composer, int changed
   ) {
      composer.startRestartGroup(2086225555);
      int dirty = changed | (composer.changed(alarms) ? 4 : 2) | (composer.changedInstance(currentTime) ? 32 : 16)
            | (composer.changed(use24HourFormat) ? 256 : 128) | (composer.changedInstance(dateFormatter) ? 2048 : 1024);
      if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
         // Only AlarmUpcoming states contribute, whether from a snooze or a scheduled occurrence;
         // recent, past and disabled alarms are left out.
         ArrayList upcomingTimes = new ArrayList<>();
         Iterator iterator = alarms.iterator();
         while (iterator.hasNext()) {
            AlarmStatus status = getNextAlarmState((AlarmEntry) iterator.next(), currentTime);
            Instant time = null;
            AlarmUpcoming upcoming;
            if (status instanceof AlarmUpcoming) {
               upcoming = (AlarmUpcoming) status;
            } else {
               upcoming = null;
            }

            if (upcoming != null) {
               time = upcoming.time;
            }

            if (time != null) {
               upcomingTimes.add(time);
            }
         }

         // minOrNull returns the earliest instant, or null for an empty list, which selects the
         // no-alarms text below.
         Instant nextTime = (Instant) CollectionsKt.minOrNull(upcomingTimes);
         Modifier columnModifier = CardDialogPadding.padding(ModifierCompanion.Companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
         ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeStatics.Top, AlignmentsAndNodeSetters.Start, composer, 0);
         int compositeKey = Long.hashCode(composer.compoundKeyHash);
         PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposeUiHelpers.materialize(composer, columnModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         Updater.set(AlignmentsAndNodeSetters.SetMeasurePolicy, composer, measurePolicy);
         Updater.set(AlignmentsAndNodeSetters.SetResolvedCompositionLocals, composer, localMap);
         Updater.set(AlignmentsAndNodeSetters.SetCompositeKeyHash, composer, Integer.valueOf(compositeKey));
         Updater.afterCompositeKeyHashSet(composer);
         Updater.set(AlignmentsAndNodeSetters.SetModifier, composer, materialized);
         if (nextTime == null) {
            composer.startReplaceGroup(-30821359);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.no_alarms_on, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                  ((Typography) composer.consume(LocalTypography.LocalTypography)).headlineMedium, composer, 0, 131070);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-30684153);
            // The instant is viewed in currentTime's zone, so the today and tomorrow tests compare
            // dates in that zone. Example: now Monday 22:00 with the next alarm Tuesday 07:00
            // gives the tomorrow text; Wednesday 07:00 gives the weekday form.
            ZonedDateTime nextAlarm = nextTime.atZone(currentTime.getZone());
            String alarmTime = AlarmTimeFormat.format(nextAlarm.getHour(), nextAlarm.getMinute(), use24HourFormat, dateFormatter);
            LocalDate alarmDate = nextAlarm.toLocalDate();
            String nextAlarmText;
            if (ComposeStatics.areEqual(alarmDate, currentTime.toLocalDate())) {
               composer.startReplaceGroup(-1663551930);
               nextAlarmText = StringResources_androidKt.formattedStringResource(R.string.next_today, new Object[]{alarmTime}, composer);
               composer.end(false);
            } else if (ComposeStatics.areEqual(alarmDate, currentTime.toLocalDate().plusDays(1L))) {
               composer.startReplaceGroup(-1663549015);
               nextAlarmText = StringResources_androidKt.formattedStringResource(R.string.next_tomorrow, new Object[]{alarmTime}, composer);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1663546783);
               DayOfWeek dayOfWeek = nextAlarm.getDayOfWeek();
               // The day name uses TextStyle.SHORT in dateFormatter's locale.
               String dayName = dayOfWeek.getDisplayName(TextStyle.SHORT, dateFormatter.locale());
               nextAlarmText = StringResources_androidKt.formattedStringResource(R.string.next_day, new Object[]{dayName, alarmTime}, composer);
               composer.end(false);
            }

            ProvidableCompositionLocal typography = LocalTypography.LocalTypography;
            TextKt.Text(nextAlarmText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).headlineMedium,
                  composer, 0, 131070);
            Instant now = currentTime.toInstant();
            // A second line shows the span from now until nextTime as formatted by
            // AlarmTimeFormat.timeUntil, in bodyLarge style.
            TextKt.Text(AlarmTimeFormat.timeUntil(now, nextTime, dateFormatter), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                  ((Typography) composer.consume(typography)).bodyLarge, composer, 0, 131070);
            composer.end(false);
         }

         // Closes the column node opened above.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new NextAlarmTextRestart(alarms, currentTime, use24HourFormat, dateFormatter, changed, 0);
      }

   }

   public static final void NotificationWarnings(boolean asAlarm, ComposerImpl composer, int changed) {
      composer.startRestartGroup(1118999695);
      int dirty = (composer.changed(asAlarm) ? 4 : 2) | changed;
      if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
         ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
         Context context = (Context) composer.consume(localContext);
         Object cached = composer.rememberedValue();
         MarkerOrContract empty = ComposerCompanion.Empty;
         if (cached == empty) {
            // Seeded once per composition lifetime. On API 33 and up, ComposeUiHelpers.checkNotificationPermission(context) is compared
            // with PackageManager.PERMISSION_GRANTED; below that, NotificationManagerCompat is asked whether notifications are enabled. Both holders are
            // passed to the refresh effect.
            cached = SnapshotStateKt.mutableStateOf(Build.VERSION.SDK_INT >= 33 ? ComposeUiHelpers.checkNotificationPermission(context) == PackageManager.PERMISSION_GRANTED
                  : new NotificationManagerCompat(context).notificationManager.areNotificationsEnabled());
            composer.updateRememberedValue(cached);
         }

         MutableStateAlias hasNotificationPermission = (MutableStateAlias) cached;
         Object fullScreenCached = composer.rememberedValue();
         if (fullScreenCached == empty) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            // Full-screen intent access is taken as granted below API 34; from 34 up
            // NotificationManager.canUseFullScreenIntent() supplies the value.
            fullScreenCached = SnapshotStateKt.mutableStateOf(Build.VERSION.SDK_INT < 34 || notificationManager.canUseFullScreenIntent());
            composer.updateRememberedValue(fullScreenCached);
         }

         State hasFullScreenPermission = (MutableStateAlias) fullScreenCached;
         MarkerOrContract permissionContract = new MarkerOrContract(10);
         Object onResultCached = composer.rememberedValue();
         if (onResultCached == empty) {
            // Built once and given hasNotificationPermission, the same holder the warnings and the
            // refresh effect use.
            onResultCached = new StateBackedCallback(hasNotificationPermission, 7);
            composer.updateRememberedValue(onResultCached);
         }

         Function1 onNotificationResult = (Function1) onResultCached;
         SnapshotStateKt.rememberUpdatedState(permissionContract, composer);
         // rememberUpdatedState keeps the latest callback in a stable state holder, so the
         // registration below can read the current callback without being rebuilt when only the
         // callback instance changes.
         MutableStateAlias currentOnResult = SnapshotStateKt.rememberUpdatedState(onNotificationResult, composer);
         // The launcher key comes from RandomLauncherKey through rememberSaveableWithSaver, so it
         // is kept in saved state and the same key is used again after restoration.
         String launcherKey = (String) RememberSaveableKt.rememberSaveableWithSaver(new Object[0], null, RandomLauncherKey.INSTANCE, composer, 3072, 6);
         ComponentActivity registryOwner = (ComponentActivity) composer.consume(LocalActivityResultRegistryOwner.LocalComposition);
         // No owner from LocalActivityResultRegistryOwner: fall back to the ComponentActivity
         // found by unwrapping the context.
         if (registryOwner == null) {
            composer.startReplaceGroup(1006590171);
            Context current = (Context) composer.consume(localContext);
            // Unwraps ContextWrapper layers until one is a ComponentActivity; a context that is not
            // a wrapper ends the search with null.
            while (true) {
               if (current instanceof ContextWrapper) {
                  if (!(current instanceof ComponentActivity)) {
                     current = ((ContextWrapper) current).getBaseContext();
                     continue;
                  }
               } else {
                  current = null;
               }
               registryOwner = (ComponentActivity) current;
               break;
            }
         } else {
            composer.startReplaceGroup(1006589303);
         }

         composer.end(false);
         // Without any registry owner the method reports an IllegalStateException through
         // SpacedByAlignAndThrows instead of registering anything.
         if (registryOwner == null) {
            SpacedByAlignAndThrows.throwIllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            return;
         }

         ActivityResultRegistry registry = registryOwner.activityResultRegistry;
         Object launcherCached = composer.rememberedValue();
         if (launcherCached == empty) {
            launcherCached = new PermissionLauncherHolder();
            composer.updateRememberedValue(launcherCached);
         }

         PermissionLauncherHolder launcherHolder = (PermissionLauncherHolder) launcherCached;
         Object requestCached = composer.rememberedValue();
         if (requestCached == empty) {
            requestCached = new PermissionLauncher(launcherHolder);
            composer.updateRememberedValue(requestCached);
         }

         PermissionLauncher permissionLauncher = (PermissionLauncher) requestCached;
         // The registration lambda is rebuilt when the holder, registry, key, contract or
         // updated-callback holder changes.
         boolean registrationChanged = composer.changedInstance(launcherHolder) | composer.changedInstance(registry) | composer.changed(launcherKey)
               | composer.changedInstance(permissionContract) | composer.changed(currentOnResult);
         Object registerCached = composer.rememberedValue();
         if (registrationChanged || registerCached == empty) {
            PermissionCallbackRegistration register = new PermissionCallbackRegistration(launcherHolder, registry, launcherKey, permissionContract, currentOnResult);
            composer.updateRememberedValue(register);
            registerCached = register;
         }

         Function1 registerLauncher = (Function1) registerCached;
         // The DisposableEffectImpl wrapping that lambda is rebuilt only when registry, key or
         // contract change, and is kept as a remembered value.
         boolean disposableChanged = composer.changed(registry) | composer.changed(launcherKey) | composer.changed(permissionContract);
         Object disposableCached = composer.rememberedValue();
         if (disposableChanged || disposableCached == empty) {
            disposableCached = new DisposableEffectImpl(registerLauncher);
            composer.updateRememberedValue(disposableCached);
         }

         Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner)).getLifecycle();
         // The refresh effect receives both permission holders and is rebuilt when the lifecycle
         // or context instance changes; LaunchedEffect keyed on lifecycle restarts it for a new
         // lifecycle.
         boolean lifecycleChanged = composer.changedInstance(lifecycle) | composer.changedInstance(context);
         Object refreshEffect = composer.rememberedValue();
         if (lifecycleChanged || refreshEffect == empty) {
            refreshEffect = new ZoneSearchOrPermissionRefresh(lifecycle, context, hasNotificationPermission, hasFullScreenPermission, null, 0);
            composer.updateRememberedValue(refreshEffect);
         }

         EffectsKt.LaunchedEffect((Function2) refreshEffect, composer, lifecycle);
         composer.startReplaceGroup(1616908836);
         // Up to three SetupProblem entries are collected, each with title, detail and action
         // string ids and an onFix callback; the empty replace groups in the else branches keep
         // the group structure the same whichever entries are present.
         ListBuilder warnings = ComposeRuntimeHelpers.createListBuilder();
         if (!(Boolean) hasNotificationPermission.getValue()) {
            composer.startReplaceGroup(252461670);
            boolean requestChanged = composer.changedInstance(permissionLauncher) | composer.changedInstance(context);
            Object onFixCached = composer.rememberedValue();
            if (requestChanged || onFixCached == empty) {
               onFixCached = new RequestNotificationPermission(1, permissionLauncher, context);
               composer.updateRememberedValue(onFixCached);
            }

            Function0 onFix = (Function0) onFixCached;
            warnings.add(new SetupProblem(R.string.problem_notifications_title, R.string.problem_notifications_detail,
                  R.string.problem_notifications_action, onFix));
            composer.end(false);
         } else {
            composer.startReplaceGroup(-763268211);
            composer.end(false);
         }

         if (!(Boolean) hasFullScreenPermission.getValue() && Build.VERSION.SDK_INT >= 34) {
            composer.startReplaceGroup(252475324);
            boolean contextChanged = composer.changedInstance(context);
            Object onFixCached = composer.rememberedValue();
            if (contextChanged || onFixCached == empty) {
               onFixCached = new OpenPermissionSettings(context, 0);
               composer.updateRememberedValue(onFixCached);
            }

            Function0 onFix = (Function0) onFixCached;
            warnings.add(new SetupProblem(R.string.problem_fullscreen_title, R.string.problem_fullscreen_detail,
                  R.string.problem_allow, onFix));
            composer.end(false);
         } else {
            composer.startReplaceGroup(-762885299);
            composer.end(false);
         }

         // The exact-alarm entry depends only on asAlarm and API level 31 or higher.
         if (asAlarm && Build.VERSION.SDK_INT >= 31) {
            composer.startReplaceGroup(252487629);
            boolean contextChanged = composer.changedInstance(context);
            Object onFixCached = composer.rememberedValue();
            if (contextChanged || onFixCached == empty) {
               onFixCached = new OpenPermissionSettings(context, 1);
               composer.updateRememberedValue(onFixCached);
            }

            Function0 onFix = (Function0) onFixCached;
            warnings.add(new SetupProblem(R.string.problem_exact_title, R.string.problem_exact_detail,
                  R.string.problem_allow, onFix));
            composer.end(false);
         } else {
            composer.startReplaceGroup(-762518259);
            composer.end(false);
         }

         ListBuilder builtWarnings = ComposeRuntimeHelpers.build(warnings);
         composer.end(false);
         // With no problems nothing is drawn: the restart group is closed here, with restart
         // variant 0, before the early return, because the shared endRestartGroup at the end would
         // otherwise be skipped.
         if (builtWarnings.isEmpty()) {
            RecomposeScopeImpl earlyScope = composer.endRestartGroup();
            if (earlyScope != null) {
               earlyScope.block = new NotificationWarningsRestart(changed, 0, asAlarm);
               return;
            }
            return;
         }

         // The card is colored with primaryContainer and is followed by a 4-unit spacer.
         CardDialogPadding.Card(null, null, CardColorsAndBackground.cardColors(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primaryContainer, composer), null,
               ComposeRuntimeHelpers.rememberComposableLambda(283277825, new SetupProblemsOrButtonLabel(2, builtWarnings), composer), composer, 196608, 27);
         SpacerKt.Spacer(composer, SizeKt.height(ModifierCompanion.Companion, 4.0F));
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new NotificationWarningsRestart(changed, 1, asAlarm);
      }

   }

   public static final void TimerDisplay(
      TimerAlert alert,
      boolean use24HourFormat,
      DateFormatter dateFormatter,
      boolean pulseBrightness,
      Function1 setBrightness,
      Function0 onButtonClick,
      Function0 onSwipe,
      ComposerImpl composer,
      int changed
   ) {
      composer.startRestartGroup(390077314);
      int dirty = changed | (composer.changed(alert) ? 4 : 2) | (composer.changed(use24HourFormat) ? 32 : 16)
            | (composer.changedInstance(dateFormatter) ? 256 : 128) | (composer.changed(pulseBrightness) ? 2048 : 1024)
            | (composer.changedInstance(setBrightness) ? 16384 : 8192) | (composer.changedInstance(onButtonClick) ? 131072 : 65536)
            | (composer.changedInstance(onSwipe) ? 1048576 : 524288);
      if (composer.shouldRun(dirty & 1, (0x92493 & dirty) != 599186)) {
         ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
         Object cached = composer.rememberedValue();
         MarkerOrContract empty = ComposerCompanion.Empty;
         if (cached == empty) {
            cached = new InfiniteTransition();
            composer.updateRememberedValue(cached);
         }

         InfiniteTransition transition = (InfiniteTransition) cached;
         // The InfiniteTransition is created once and run on every composition; alpha below
         // animates on it.
         transition.run(0, composer);
         TweenSpec tween = ComposeStatics.tween(1600, null, 6);
         // alpha moves from 0 to 1 over a 1600 ms tween and then back, repeating without end
         // because of RepeatMode.Reverse.
         InfiniteRepeatableSpec repeatable = new InfiniteRepeatableSpec(tween, RepeatMode.Reverse);
         Float start = 0.0F;
         Float end = 1.0F;
         Object animationCached = composer.rememberedValue();
         if (animationCached == empty) {
            animationCached = new TransitionAnimationState(transition, start, end, repeatable);
            composer.updateRememberedValue(animationCached);
         }

         TransitionAnimationState alpha = (TransitionAnimationState) animationCached;
         boolean specChanged = composer.changedInstance(repeatable);
         Object updateCached = composer.rememberedValue();
         if (specChanged || updateCached == empty) {
            updateCached = new AnimateValueSideEffect(start, alpha, end, repeatable, 1);
            composer.updateRememberedValue(updateCached);
         }

         // AnimateValueSideEffect runs through SideEffect after each successful composition, and
         // the callback built from transition and alpha is registered as a DisposableEffect keyed
         // on alpha.
         EffectsKt.SideEffect((Function0) updateCached, composer);
         boolean transitionChanged = composer.changedInstance(transition);
         Object disposeCached = composer.rememberedValue();
         if (transitionChanged || disposeCached == empty) {
            disposeCached = new AlarmAndRingCallbacks(17, transition, alpha);
            composer.updateRememberedValue(disposeCached);
         }

         EffectsKt.DisposableEffect(alpha, (Function1) disposeCached, composer);
         Boolean pulseKey = pulseBrightness;
         // The pulse effect is rebuilt when pulseBrightness's slot holds 2048, when setBrightness's
         // slot holds 16384, or when alpha changes.
         boolean pulseChanged = (dirty & 0x1c00) == 2048 | composer.changed(alpha);
         int brightnessBits = 0xe000 & dirty;
         boolean effectChanged = pulseChanged | brightnessBits == 16384;
         Object pulseEffect = composer.rememberedValue();
         if (effectChanged || pulseEffect == empty) {
            pulseEffect = new PulseBrightnessEffect(pulseBrightness, alpha, setBrightness, null);
            composer.updateRememberedValue(pulseEffect);
         }

         // LaunchedEffect is keyed on pulseBrightness, so toggling it restarts
         // PulseBrightnessEffect, which holds alpha and setBrightness.
         EffectsKt.LaunchedEffect((Function2) pulseEffect, composer, pulseKey);
         boolean brightnessChanged = brightnessBits == 16384;
         Object onDisposeCached = composer.rememberedValue();
         if (brightnessChanged || onDisposeCached == empty) {
            onDisposeCached = new RestoreBrightnessOnDispose(setBrightness, 1);
            composer.updateRememberedValue(onDisposeCached);
         }

         Function1 onDispose = (Function1) onDisposeCached;
         UnitKey unit = UnitKey.INSTANCE;
         // Registered with a Unit key, so its dispose step runs only when this composable leaves
         // the composition, never on recomposition.
         EffectsKt.DisposableEffect(unit, onDispose, composer);
         Object timeStateCached = composer.rememberedValue();
         if (timeStateCached == empty) {
            long currentTimeMillis = System.currentTimeMillis();
            // timeState starts at the wall-clock millis of the first composition;
            // RingScreenClockTicker, launched once with a Unit key, is given it.
            timeStateCached = new LongValueState(currentTimeMillis);
            composer.updateRememberedValue(timeStateCached);
         }

         LongValueState timeState = (LongValueState) timeStateCached;
         Object tickerCached = composer.rememberedValue();
         if (tickerCached == empty) {
            tickerCached = new RingScreenClockTicker(timeState, null, 9);
            composer.updateRememberedValue(tickerCached);
         }

         EffectsKt.LaunchedEffect((Function2) tickerCached, composer, unit);
         // Keyed on whole seconds of timeState.getLongValue(), so LocalTime.now() is read again at most once
         // per second and otherwise reused.
         boolean secondChanged = composer.changed(timeState.getLongValue() / 1000L);
         Object localTimeCached = composer.rememberedValue();
         if (secondChanged || localTimeCached == empty) {
            localTimeCached = LocalTime.now();
            composer.updateRememberedValue(localTimeCached);
         }

         LocalTime currentTime = (LocalTime) localTimeCached;
         FillElement baseModifier = SizeKt.FillWholeMaxSize;
         // The background blends the scheme's background toward white by alpha × 0.45 + 0.12, so
         // the mix runs from 0.12 at alpha 0 to 0.57 at alpha 1; alpha 0.5 gives 0.345. System bar
         // insets and 24 padding are applied after it.
         Modifier backgroundModifier = CardDialogPadding.paddingAll(ComposeStatics.windowInsetsPadding(CardColorsAndBackground.background(baseModifier,
               FabLerpKeyHashHelpers.lerp(colors.background, ColorCompanion.White, ((Number) alpha.getValue()).floatValue() * 0.45F + 0.12F), ComposeStatics.RectangleShape), ComposeStatics.systemBars), 24.0F);
         MeasurePolicy boxPolicy = BoxMeasurePolicies.maybeCachedBoxMeasurePolicy(AlignmentsAndNodeSetters.TopStart, false);
         int compositeKey = Long.hashCode(composer.compoundKeyHash);
         PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposeUiHelpers.materialize(composer, backgroundModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         NodeSetterOrIconBody setMeasurePolicy = AlignmentsAndNodeSetters.SetMeasurePolicy;
         Updater.set(setMeasurePolicy, composer, boxPolicy);
         NodeSetterOrIconBody setLocalMap = AlignmentsAndNodeSetters.SetResolvedCompositionLocals;
         Updater.set(setLocalMap, composer, localMap);
         NodeSetterOrIconBody setCompositeKey = AlignmentsAndNodeSetters.SetCompositeKeyHash;
         Updater.set(setCompositeKey, composer, Integer.valueOf(compositeKey));
         Updater.afterCompositeKeyHashSet(composer);
         NodeSetterOrIconBody setModifier = AlignmentsAndNodeSetters.SetModifier;
         Updater.set(setModifier, composer, materialized);
         BiasAlignmentHorizontal centerHorizontally = AlignmentsAndNodeSetters.CenterHorizontally;
         // Three nested nodes follow: the padded background Box, an outer full-size column
         // centered both ways, and an inner column for the texts; the end(true) calls close them
         // innermost first.
         ColumnMeasurePolicy outerColumn = ColumnKt.columnMeasurePolicy(ComposeStatics.Center, centerHorizontally, composer, 54);
         int outerKey = Long.hashCode(composer.compoundKeyHash);
         PersistentCompositionLocalMap outerLocalMap = composer.currentCompositionLocalMap();
         Modifier outerMaterialized = ComposeUiHelpers.materialize(composer, baseModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, outerColumn);
         Updater.set(setLocalMap, composer, outerLocalMap);
         CompositeKeyHashUpdater.setCompositeHash(outerKey, composer, setCompositeKey, composer);
         Updater.set(setModifier, composer, outerMaterialized);
         ColumnMeasurePolicy innerColumn = ColumnKt.columnMeasurePolicy(ComposeStatics.Top, centerHorizontally, composer, 48);
         int innerKey = Long.hashCode(composer.compoundKeyHash);
         PersistentCompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
         ModifierCompanion companion = ModifierCompanion.Companion;
         Modifier innerMaterialized = ComposeUiHelpers.materialize(composer, companion);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, innerColumn);
         Updater.set(setLocalMap, composer, innerLocalMap);
         CompositeKeyHashUpdater.setCompositeHash(innerKey, composer, setCompositeKey, composer);
         Updater.set(setModifier, composer, innerMaterialized);
         SpacerKt.Spacer(composer, SizeKt.height(companion, 48.0F));
         Long finishedAt = alert.finishedAt;
         // finishedAt set shows the done text and the time elapsed since finishedAt instead of the
         // clock. Example: timeState 65,000 ms after finishedAt shows "+" followed by
         // formatDuration(65000, false).
         if (finishedAt != null) {
            composer.startReplaceGroup(1615975476);
            String doneText = StringResources_androidKt.stringResource(R.string.timer_done, composer);
            ComposeTextStyle doneStyle = ((Typography) composer.consume(LocalTypography.LocalTypography)).headlineMedium;
            TextKt.Text(doneText, null, colors.onBackground, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, doneStyle, composer, 0, 131066);
            // Overtime is timeState.getLongValue() minus finishedAt, shown with a leading "+".
            String overtime = "+".concat(AndroidUtil.formatDuration(timeState.getLongValue() - finishedAt, false));
            long fontSize = TextUnitKt.sp(72);
            TextKt.Text(overtime, null, colors.onBackground, fontSize, FontWeight.Light, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                  262058);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1616469182);
            String timeText = AlarmTimeFormat.format(currentTime.getHour(), currentTime.getMinute(), use24HourFormat, dateFormatter);
            long fontSize = TextUnitKt.sp(72);
            TextKt.Text(timeText, null, colors.onBackground, fontSize, FontWeight.Light, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                  262058);
            composer.end(false);
         }

         // The label is shown only when it has a non-whitespace character; the empty replace group
         // keeps the structure stable otherwise.
         if (!StringsKt.isBlank(alert.label)) {
            composer.startReplaceGroup(1616764178);
            String label = alert.label;
            ComposeTextStyle labelStyle = ((Typography) composer.consume(LocalTypography.LocalTypography)).headlineSmall;
            TextKt.Text(label, null, colors.onBackground, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 131066);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1616874290);
            composer.end(false);
         }

         // Closes the inner column; the button and swipe section below are placed in the outer
         // column.
         composer.end(true);
         Modifier buttonModifier = SizeKt.height(SizeKt.FillWholeMaxWidth, 72.0F);
         // The button is 72 tall, full width and uses surface colors; dirty >> 15 & 0xe moves
         // onButtonClick's slot (bits 16–18) to the first slot, where Button takes onClick.
         ButtonAndAlign.Button(onButtonClick, buttonModifier, false, null, ButtonDefaults.buttonColors(colors.surface, colors.onSurface, composer), null, null, null,
               ComposeRuntimeHelpers.rememberComposableLambda(186384918, new SetupProblemsOrButtonLabel(8, alert), composer), composer, dirty >> 15 & 0xe | 0x30000030, 492);
         // dirty >> 12 & 0x380 moves onSwipe's slot (bits 19–21) to bits 7–9, ContentSection's
         // third slot.
         ContentSection(alert.swipeHint, alert.actionLabel, onSwipe, composer, dirty >> 12 & 0x380);
         // Closes the outer column, then the background Box.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TimerDisplayRestart(alert, use24HourFormat, dateFormatter, pulseBrightness, setBrightness, onButtonClick, onSwipe, changed);
      }

   }

   public static final void IconBox(
      int changed,
      ComposableLambdaImpl content,
      Function0 onClick,
      ComposerImpl composer,
      IconButtonColors colors,
      Modifier modifier,
      Shape shape,
      boolean enabled
   ) {
      composer.startRestartGroup(-171935091);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(enabled) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(shape) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(colors) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(null) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(null) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
      }

      if (composer.shouldRun(dirty & 1, (0x492493 & dirty) != 4793490)) {
         Object cached = composer.rememberedValue();
         if (cached == ComposerCompanion.Empty) {
            // The semantics lambda is created once and applied to modifier before Surface receives
            // it.
            cached = new ButtonRoleSemantics(23, (byte) 0);
            composer.updateRememberedValue(cached);
         }

         Modifier buttonModifier = SemanticsModifierKt.semantics(modifier, (Function1) cached);
         // Both colors follow enabled: the container and content colors when enabled, the disabled
         // pair otherwise.
         long containerColor = enabled ? colors.containerColor : colors.disabledContainerColor;
         long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
         ComposableLambdaImpl iconContent = ComposeRuntimeHelpers.rememberComposableLambda(669231714, new IconBoxContent(content, 0), composer);
         int shifted = dirty << 9;
         // dirty & 0x1f8e passes bits 1–3 and 7–12 through unchanged, leaving out the modifier
         // slot at 4–6; the shift by 9 moves the slots at 16–21 into Surface's later parameter
         // positions.
         SurfaceKt.Surface(onClick, buttonModifier, enabled, shape, containerColor, contentColor, 0.0F, 0.0F, null, null, iconContent,
               composer, dirty & 0x1f8e | 0xe000000 & shifted | shifted & 0x70000000, 192);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new IconButtonsRestart(onClick, modifier, enabled, shape, colors, content, changed);
      }

   }

   public static final void ContentSection(
      String swipeHint, String actionLabel, Function0 onSwipe, ComposerImpl composer, int changed
   ) {
      composer.startRestartGroup(1898982018);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(swipeHint) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(actionLabel) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onSwipe) ? 256 : 128;
      }

      if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
         // The swipe threshold is 140 dp converted to pixels with the current density, and is
         // compared with changed() so a density change rebuilds the drag handlers.
         float threshold = ((Density) composer.consume(ComposeUiLocals.LocalDensity)).toPx(140.0F);
         Object cached = composer.rememberedValue();
         MarkerOrContract empty = ComposerCompanion.Empty;
         if (cached == empty) {
            // dragOffset starts at 0 and persists across recompositions; the handle's offset
            // lambda reads it.
            cached = CardDialogPadding.Animatable(0.0F);
            composer.updateRememberedValue(cached);
         }

         Animatable dragOffset = (Animatable) cached;
         Object scopeCached = composer.rememberedValue();
         if (scopeCached == empty) {
            // The coroutine scope is created once from the composer and handed to the drag step.
            scopeCached = EffectsKt.createCompositionCoroutineScope(composer);
            composer.updateRememberedValue(scopeCached);
         }

         CoroutineScope coroutineScope = (CoroutineScope) scopeCached;
         Object triggeredCached = composer.rememberedValue();
         if (triggeredCached == empty) {
            // triggeredState starts false and is handed to SwipeHandleDragStop.
            triggeredCached = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(triggeredCached);
         }

         MutableStateAlias triggeredState = (MutableStateAlias) triggeredCached;
         ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(ComposeStatics.Top, AlignmentsAndNodeSetters.CenterHorizontally, composer, 48);
         int compositeKey = Long.hashCode(composer.compoundKeyHash);
         PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
         ModifierCompanion companion = ModifierCompanion.Companion;
         Modifier materialized = ComposeUiHelpers.materialize(composer, companion);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         NodeSetterOrIconBody setMeasurePolicy = AlignmentsAndNodeSetters.SetMeasurePolicy;
         Updater.set(setMeasurePolicy, composer, column);
         NodeSetterOrIconBody setLocalMap = AlignmentsAndNodeSetters.SetResolvedCompositionLocals;
         Updater.set(setLocalMap, composer, localMap);
         NodeSetterOrIconBody setCompositeKey = AlignmentsAndNodeSetters.SetCompositeKeyHash;
         Updater.set(setCompositeKey, composer, Integer.valueOf(compositeKey));
         Updater.afterCompositeKeyHashSet(composer);
         NodeSetterOrIconBody setModifier = AlignmentsAndNodeSetters.SetModifier;
         Updater.set(setModifier, composer, materialized);
         TextKt.Text(swipeHint, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onBackground, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
               composer, dirty & 0xe, 262138);
         SpacerKt.Spacer(composer, SizeKt.height(companion, 12.0F));
         boolean offsetChanged = composer.changedInstance(dragOffset);
         Object offsetCached = composer.rememberedValue();
         if (offsetChanged || offsetCached == empty) {
            offsetCached = new SwipeHandleOffset(6, dragOffset);
            composer.updateRememberedValue(offsetCached);
         }

         // The handle is an 88-unit white circle positioned by dragOffset through the offset
         // lambda.
         Modifier handleModifier = CardColorsAndBackground.background(SizeKt.squareSize(EffectsKt.offset((Function1) offsetCached), 88.0F), ColorCompanion.White, RoundedCornerShapeKt.CircleShape);
         int swipeBits = dirty & 0x380;
         // Rebuilt when onSwipe's slot holds 256 or actionLabel's holds 32, the two values the
         // AlarmAndRingCallbacks instance captures.
         int semanticsChanged = (swipeBits == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
         Object semanticsCached = composer.rememberedValue();
         if (semanticsChanged != 0 || semanticsCached == empty) {
            semanticsCached = new AlarmAndRingCallbacks(26, actionLabel, onSwipe);
            composer.updateRememberedValue(semanticsCached);
         }

         Modifier semanticsModifier = SemanticsModifierKt.semantics(handleModifier, (Function1) semanticsCached);
         // The drag step is rebuilt when the scope, dragOffset or threshold changes.
         boolean dragChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(dragOffset) | composer.changed(threshold);
         Object onDragCached = composer.rememberedValue();
         if (dragChanged || onDragCached == empty) {
            onDragCached = new SwipeHandleDragStep(coroutineScope, dragOffset, threshold, 1);
            composer.updateRememberedValue(onDragCached);
         }

         Function1 onDrag = (Function1) onDragCached;
         // The DraggableState below is created once, so its delta callback goes through
         // currentOnDrag, the updated-state holder, and reaches the latest drag step rather than
         // the one current at creation.
         MutableStateAlias currentOnDrag = SnapshotStateKt.rememberUpdatedState(onDrag, composer);
         Object dragStateCached = composer.rememberedValue();
         if (dragStateCached == empty) {
            StateBackedCallback onDelta = new StateBackedCallback(currentOnDrag, 10);
            DraggableState draggableState = new DraggableState(onDelta);
            composer.updateRememberedValue(draggableState);
            dragStateCached = draggableState;
         }

         DraggableState draggableState = (DraggableState) dragStateCached;
         // Rebuilt when onSwipe, dragOffset or threshold changes, since SwipeHandleDragStop captures all three.
         boolean stopChanged = swipeBits == 256 | (composer.changedInstance(dragOffset) | composer.changed(threshold));
         Object onStopCached = composer.rememberedValue();
         if (stopChanged || onStopCached == empty) {
            SwipeHandleDragStop onStop = new SwipeHandleDragStop(dragOffset, threshold, onSwipe, triggeredState, null);
            composer.updateRememberedValue(onStop);
            onStopCached = onStop;
         }

         Function3 onDragStopped = (Function3) onStopCached;
         // Dragging is vertical only, and SwipeHandleDragStop runs when a drag ends.
         Modifier dragModifier = semanticsModifier.then(new DraggableElement(draggableState, Orientation.Vertical, onDragStopped));
         MeasurePolicy boxPolicy = BoxMeasurePolicies.maybeCachedBoxMeasurePolicy(AlignmentsAndNodeSetters.Center, false);
         int boxKey = Long.hashCode(composer.compoundKeyHash);
         PersistentCompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
         Modifier boxMaterialized = ComposeUiHelpers.materialize(composer, dragModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, boxPolicy);
         Updater.set(setLocalMap, composer, boxLocalMap);
         CompositeKeyHashUpdater.setCompositeHash(boxKey, composer, setCompositeKey, composer);
         Updater.set(setModifier, composer, boxMaterialized);
         Painter arrowIcon = ComposeRuntimeHelpers.painterResource(R.drawable.ic_arrow_up, composer);
         IconKt.Icon(arrowIcon, null, SizeKt.squareSize(companion, 36.0F), ColorCompanion.Black, composer, 440, 0);
         // Closes the handle Box; after a 24-unit spacer the column is closed too.
         composer.end(true);
         SpacerKt.Spacer(composer, SizeKt.height(companion, 24.0F));
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentSectionRestart(swipeHint, actionLabel, onSwipe, changed, 10);
      }

   }

   public static final void WorldClocks(WorldClockModel model, ComposerImpl composer, int changed) {
      composer.startRestartGroup(-469086841);
      int dirty = changed | (composer.changedInstance(model) ? 4 : 2);
      if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
         // Collecting model.cities as state recomposes this body on each new city list.
         MutableStateAlias citiesState = SnapshotFlowKt.collectAsState(model.cities, composer);
         boolean contextChanged = composer.changed(context);
         Object cached = composer.rememberedValue();
         MarkerOrContract empty = ComposerCompanion.Empty;
         if (contextChanged || cached == empty) {
            cached = new DateFormatter(context);
            composer.updateRememberedValue(cached);
         }

         DateFormatter dateFormatter = (DateFormatter) cached;
         boolean is24HourFormat = DateFormat.is24HourFormat(context);
         Object[] inputs = new Object[0];
         Object selectorInit = composer.rememberedValue();
         if (selectorInit == empty) {
            selectorInit = new ZoneSelectorStateInit(21);
            composer.updateRememberedValue(selectorInit);
         }

         // showTimeZoneSelector comes from rememberSaveable with no inputs, so an open selector
         // stays open after saved-state restoration.
         MutableStateAlias showTimeZoneSelector = (MutableStateAlias) RememberSaveableKt.rememberSaveable(inputs, (Function0) selectorInit, composer);
         Object timeCached = composer.rememberedValue();
         if (timeCached == empty) {
            timeCached = SnapshotStateKt.mutableStateOf(Instant.now());
            composer.updateRememberedValue(timeCached);
         }

         MutableStateAlias baseTime = (MutableStateAlias) timeCached;
         Object tickerCached = composer.rememberedValue();
         if (tickerCached == empty) {
            // SecondInstantTicker is launched once with a Unit key and given baseTime.
            tickerCached = new SecondInstantTicker(baseTime, null, 3);
            composer.updateRememberedValue(tickerCached);
         }

         EffectsKt.LaunchedEffect((Function2) tickerCached, composer, UnitKey.INSTANCE);
         // The system zone is read on every composition, so a device zone change is seen on the
         // next recomposition.
         ZoneId baseTimeZone = ZoneId.systemDefault();
         Object homeCached = composer.rememberedValue();
         // The home zone is read from preferences only on first composition and then remembered;
         // later preference changes are not picked up while this stays composed.
         if (homeCached == empty) {
            AppPreferences preferences = model.preferences;
            String storedZone = preferences.getString("world.homeZone", "");
            Object parsed;
            try {
               // Any Throwable from ZoneId.of is wrapped in ResultFailure instead of propagating.
               parsed = ZoneId.of(storedZone);
            } catch (Throwable e) {
               parsed = new ResultFailure(e);
            }

            // An unreadable stored zone is replaced by the system zone.
            if (Result.exceptionOrNull(parsed) != null) {
               ZoneId fallback = ZoneId.systemDefault();
               parsed = fallback;
               String fallbackId = fallback.getId();
               // The fallback id is written through sharedPreferences directly under "app." +
               // "world.homeZone"; apply() saves it in the background.
               preferences.sharedPreferences.edit().putString("app.".concat("world.homeZone"), fallbackId).apply();
            }

            homeCached = (ZoneId) parsed;
            composer.updateRememberedValue(homeCached);
         }

         ZoneId homeZone = (ZoneId) homeCached;
         boolean showHomeZone;
         // The home zone row is shown only when its offset at baseTime differs from the system
         // zone's and its id differs too. Example: Europe/London against America/New_York differ
         // on both, so the row is shown; two ids sharing an offset at that instant hide it.
         if (!ComposeStatics.areEqual(homeZone.getRules().getOffset((Instant) baseTime.getValue()),
               baseTimeZone.getRules().getOffset((Instant) baseTime.getValue())) && !ComposeStatics.areEqual(homeZone.getId(), baseTimeZone.getId())) {
            showHomeZone = true;
         } else {
            showHomeZone = false;
         }

         MeasurePolicy measurePolicy = BoxMeasurePolicies.maybeCachedBoxMeasurePolicy(AlignmentsAndNodeSetters.TopStart, false);
         int compositeKey = Long.hashCode(composer.compoundKeyHash);
         PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposeUiHelpers.materialize(composer, SizeKt.FillWholeMaxSize);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         Updater.set(AlignmentsAndNodeSetters.SetMeasurePolicy, composer, measurePolicy);
         Updater.set(AlignmentsAndNodeSetters.SetResolvedCompositionLocals, composer, localMap);
         Updater.set(AlignmentsAndNodeSetters.SetCompositeKeyHash, composer, Integer.valueOf(compositeKey));
         Updater.afterCompositeKeyHashSet(composer);
         Updater.set(AlignmentsAndNodeSetters.SetModifier, composer, materialized);
         // Padding is 16 on the left and right, 8 on top and 96 at the bottom, with 12 between
         // rows.
         PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0F, 8.0F, 16.0F, 96.0F);
         SpacedAligned arrangement = new SpacedAligned(12.0F, new SpacedByAlignAndThrows(0));
         boolean inputsChanged = composer.changedInstance(baseTimeZone) | composer.changed(is24HourFormat) | composer.changedInstance(dateFormatter)
               | composer.changed(showHomeZone) | composer.changedInstance(homeZone) | composer.changed(citiesState);
         int modelBits = dirty & 0xe;
         // The list lambda is rebuilt when any displayed input or the model changes; it captures
         // baseTime as the state holder, not as a value.
         boolean listInvalid = inputsChanged | (modelBits == 4 || composer.changedInstance(model));
         Object listContent = composer.rememberedValue();
         if (listInvalid || listContent == empty) {
            WorldClockListContent list = new WorldClockListContent(showHomeZone, baseTimeZone, baseTime, is24HourFormat, dateFormatter, homeZone, citiesState,
                  model);
            composer.updateRememberedValue(list);
            listContent = list;
         }

         LazyColumnAndClip.LazyColumn(24576, 491, null, null, arrangement, null, (Function1) listContent, composer, null, null, contentPadding, false);
         ProvidableCompositionLocal colorScheme = ColorSchemeKt.LocalColorScheme;
         long containerColor = ((ColorScheme) composer.consume(colorScheme)).primary;
         long contentColor = ((ColorScheme) composer.consume(colorScheme)).onPrimary;
         Modifier fabModifier = CardDialogPadding.paddingAll(ButtonAndAlign.align(AlignmentsAndNodeSetters.BottomEnd), 20.0F);
         boolean selectorChanged = composer.changed(showTimeZoneSelector);
         Object onShowCached = composer.rememberedValue();
         if (selectorChanged || onShowCached == empty) {
            // SetFixedStateValue with showTimeZoneSelector backs the floating button's onClick and
            // is rebuilt only when that holder changes.
            onShowCached = new SetFixedStateValue(showTimeZoneSelector, 23);
            composer.updateRememberedValue(onShowCached);
         }

         FabLerpKeyHashHelpers.FloatingActionButton((Function0) onShowCached, fabModifier, null, containerColor, contentColor, null, DrawBehindAndAddIcon.addIconContent, composer, 12582912);
         composer.end(true);
         // Reading showTimeZoneSelector subscribes this body, so toggling it shows or hides
         // TimeZoneList.
         if ((Boolean) showTimeZoneSelector.getValue()) {
            composer.startReplaceGroup(1261193365);
            Iterable cities = (List) citiesState.getValue();
            ArrayList zoneIds = new ArrayList<>(IterablesKt.collectionSizeOrDefault(cities));
            for (WorldCity city : (Iterable<WorldCity>) cities) {
               zoneIds.add(city.zoneId());
            }

            // existing holds the zone ids of the cities already listed and is handed to
            // TimeZoneList as availableTimeZones.
            Set existing = CollectionsKt.toSet(zoneIds);
            boolean modelChanged = modelBits == 4 || composer.changedInstance(model);
            boolean addChanged = composer.changed(showTimeZoneSelector) | modelChanged;
            Object onAddCached = composer.rememberedValue();
            if (addChanged || onAddCached == empty) {
               onAddCached = new WorldClockZoneActions(14, model, showTimeZoneSelector);
               composer.updateRememberedValue(onAddCached);
            }

            Function1 onAddTimeZone = (Function1) onAddCached;
            boolean dismissChanged = composer.changed(showTimeZoneSelector);
            Object onDismissCached = composer.rememberedValue();
            if (dismissChanged || onDismissCached == empty) {
               onDismissCached = new SetFixedStateValue(showTimeZoneSelector, 24);
               composer.updateRememberedValue(onDismissCached);
            }

            TimeZoneList(model, existing, onAddTimeZone, (Function0) onDismissCached, composer, 8 | modelBits);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1261414395);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ClockRowAndWorldClocksRestart(changed, 29, model);
      }

   }

   public static AlarmEntry withNextAlarm(AlarmEntry alarm, Instant referenceTime) {
      Long skippedTime = alarm.skippedTime;
      // A skip is kept only if it lies strictly after referenceTime; one at or before it has
      // passed and is dropped. Example: skippedTime 1,000 with referenceTime 999 is kept; with
      // referenceTime 1,000 it is dropped.
      Long pendingSkip = skippedTime != null && skippedTime.longValue() > referenceTime.toEpochMilli() ? skippedTime : null;
      // In these copy masks a set bit keeps the alarm's own value and a clear bit takes the
      // argument. Mask 2047 clears the bits of the last three value slots, so a repeating alarm
      // gets pendingSkip and two nulls; 2031 also clears bit 4, so the one-time copy passes null
      // for the skip slot and for the fifth value slot.
      if (!alarm.days.isEmpty()) {
         return AlarmEntry.copy(alarm, 0, 0, null, false, null, null, null, false, 0, 0, pendingSkip, null, null, 2047);
      }
      return AlarmEntry.copy(alarm, 0, 0, null, false, null, null, null, false, 0, 0, null, null, null, 2031);
   }

   public static Modifier withDefaultPadding(ModifierSubtype modifier) {
      return modifier.then(new NoArgModifierElement());
   }

   /**
    * Writes newValue only if record.modification still equals expectedVersion, then advances
    * modification by one. Counter structuralChange grows only when incrementWrites is set, and
    * getCachedVersion reads structuralChange. A version
    * mismatch returns false and changes nothing. Check and write both run under EmptyLock, the
    * lock updateAtomically reads under.
    */
   public static final boolean compareAndSetState(StateListStateRecord record, int expectedVersion, PersistentList newValue, boolean incrementWrites) {
      boolean written;
      synchronized (EmptyLock) {
         int version = record.modification;
         if (version == expectedVersion) {
            record.list = newValue;
            written = true;
            if (incrementWrites) {
               record.structuralChange++;
            }
            record.modification = version + 1;
         } else {
            written = false;
         }
      }
      return written;
   }

   public static final int binarySearchInt(int[] array, int size, int value) {
      int lo = 0;
      // Searches only array[0..size − 1], which must be sorted ascending. A hit returns its index
      // (any matching index if values repeat); a miss returns ~insertionPoint, which is negative,
      // so callers recover the position with ~result.
      int hi = size - 1;

      while (lo <= hi) {
         // lo + hi is computed first and then >>> 1 halves it as an unsigned value, which stays
         // correct even if the sum overflows int. Example: [1, 3, 5] searching 4: mid 1 (3 < 4)
         // sets lo 2; mid 2 (5 > 4) sets hi 1; the loop ends and returns ~2 = −3.
         int median = lo + hi >>> 1;
         int midVal = array[median];
         if (midVal < value) {
            lo = median + 1;
         } else {
            if (midVal <= value) {
               return median;
            }

            hi = median - 1;
         }
      }

      // An empty range (size 0) skips the loop and returns ~0 = −1.
      return ~lo;
   }

   public static final int binarySearchLong(long[] array, int size, long value) {
      // Same algorithm as binarySearchInt over long values, with the same ~insertionPoint result
      // on a miss.
      int lo = 0;
      int hi = size - 1;

      while (lo <= hi) {
         int mid = lo + hi >>> 1;
         long midVal = array[mid];
         if (midVal < value) {
            lo = mid + 1;
         } else {
            if (midVal <= value) {
               return mid;
            }

            hi = mid - 1;
         }
      }

      return ~lo;
   }

   public static AnimationState withTargetValue(AnimationState state, float targetValue) {
      // Builds a new state with the same type converter, velocity, frame timestamps and running
      // flag; only the value changes, and a fresh AnimationVector1D is made from the velocity.
      float velocity = state.velocityVector.value;
      long lastFrameTime = state.lastFrameTimeNanos;
      long finishedTime = state.finishedTimeNanos;
      boolean running = state.isRunning;
      return new AnimationState(state.typeConverter, Float.valueOf(targetValue), new AnimationVector1D(velocity), lastFrameTime, finishedTime, running);
   }

   public static AlarmStatus getNextAlarmState(AlarmEntry alarm, ZonedDateTime referenceTime) {
      AlarmStatus state;
      // A disabled alarm short-circuits; snooze and trigger times are not looked at.
      if (!alarm.enabled) {
         state = AlarmDisabled.INSTANCE;
      } else {
         long currentTime = referenceTime.toInstant().toEpochMilli();
         Number snoozed = alarm.snoozedUntil;
         // An active snooze takes priority over the schedule: a future snoozedUntil is reported as
         // AlarmUpcoming with true, and a past one is recent for up to 1,800,000 ms (30 minutes)
         // and past after that.
         if (snoozed != null) {
            long snoozedUntil = snoozed.longValue();
            if (snoozedUntil > currentTime) {
               state = new AlarmUpcoming(Objects.requireNonNull(Instant.ofEpochMilli(snoozedUntil)), true);
            } else if (currentTime - snoozedUntil <= 1800000L) {
               state = new AlarmRecent(Objects.requireNonNull(Instant.ofEpochMilli(snoozedUntil)));
            } else {
               state = new AlarmPast(Objects.requireNonNull(Instant.ofEpochMilli(snoozedUntil)));
            }
         } else {
            Number triggered = alarm.nextTrigger;
            state = null;
            if (triggered != null) {
               long lastTriggered = triggered.longValue();
               // Only a nextTrigger at or before now yields recent or past here; a future
               // nextTrigger leaves state null, so the next occurrence is computed from the
               // schedule instead.
               if (lastTriggered <= currentTime) {
                  if (currentTime - lastTriggered <= 1800000L) {
                     state = new AlarmRecent(Objects.requireNonNull(Instant.ofEpochMilli(lastTriggered)));
                  } else {
                     state = new AlarmPast(Objects.requireNonNull(Instant.ofEpochMilli(lastTriggered)));
                  }
               }
            }

            if (state == null) {
               ZonedDateTime nextOccurrence = findNextAlarmTime(alarm, referenceTime);
               if (nextOccurrence != null) {
                  state = new AlarmUpcoming(Objects.requireNonNull(nextOccurrence.toInstant()), false);
               } else {
                  // No occurrence inside findNextAlarmTime's window maps to AlarmDisabled, the
                  // same state as a switched-off alarm.
                  state = AlarmDisabled.INSTANCE;
               }
            }
         }
      }

      return state;
   }

   /**
    * Layers draw in list order, each followed by scope.drawLayer with that layer's own node.layer.
    */
   public static final void drawLayers(GroupComponent group, DrawScope scope, ComposeCanvas canvas, float alpha, ComposeColorFilter colorFilter, BlendMode blendMode, LayoutDirection layoutDirection) {
      ArrayList layers = group.children;
      int size = layers.size();

      for (int i = 0; i < size; ++i) {
         VectorGroupChild item = (VectorGroupChild) layers.get(i);
         item.node.draw(scope, canvas, alpha, colorFilter, blendMode, layoutDirection);
         scope.drawLayer(0.0F, item.node.layer);
      }

   }

   /**
    * True when the config from node.config() lacks the SemanticsProperties.SelectableGroup key.
    */
   public static final boolean isUnselectable(SemanticsNode node) {
      SemanticsConfiguration config = node.config();
      return !config.props.contains(SemanticsProperties.SelectableGroup);
   }

   public static final boolean hasToggleState(SemanticsNode node) {
      ToggleableState toggleState = (ToggleableState) node.unmergedConfig.props.getOrNull(SemanticsProperties.ToggleableState);
      SemanticsPropertyMap properties = node.unmergedConfig.props;
      Role role = (Role) properties.getOrNull(SemanticsProperties.Role);
      boolean hasToggleableState = toggleState != null;
      Boolean selected = (Boolean) properties.getOrNull(SemanticsProperties.Selected);
      // Selected makes the node count unless its role value is 4, matching the Selected rule in
      // getStateDescription; otherwise any ToggleableState value counts.
      if (selected != null && (role == null || role.value != 4)) {
         return true;
      }

      return hasToggleableState;
   }

   static {
      FullShape = ShapeKeyTokens.CornerFull;
      // These ComposableLambdaImpl fields are built once at class load with fixed keys and false
      // as the last argument; HideTransitionSpec is the content ClockRow passes to its floating
      // action button.
      ShowTransitionSpec = new ComposableLambdaImpl(-428851888, new IconContentBody(5), false);
      HideTransitionSpec = new ComposableLambdaImpl(-793141698, new NodeSetterOrIconBody(3), false);
      EnterSpec = new ComposableLambdaImpl(-1075986755, new NodeSetterOrIconBody(4), false);
      ExitSpec = new ComposableLambdaImpl(1662880894, new NodeSetterOrIconBody(5), false);
      ScaleSpec = new ComposableLambdaImpl(1413709333, new NodeSetterOrIconBody(6), false);
      FadeSpec = new ComposableLambdaImpl(-1781209164, new NodeSetterOrIconBody(7), false);
      SlideSpec = new ComposableLambdaImpl(-1130204924, new IconContentBody(8), false);
      EmptyIntArray = new int[0];
      EmptyLongArray = new long[0];
      EmptyObjectArray = new Object[0];
      LabelStyle = TypographyKeyTokens.LabelLarge;
      SmallShape = ShapeKeyTokens.CornerSmall;
      OnSurfaceColor = ColorSchemeKeyTokens.OnSurface;
      // SurfaceColor, SurfaceTintColor, ContainerTintColor and every TintColor field all end up as
      // ColorSchemeKeyTokens.OnSurface.
      SurfaceColor = OnSurfaceColor;
      SurfaceTintColor = SurfaceColor;
      SecondaryContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
      OutlineColor = ColorSchemeKeyTokens.OutlineVariant;
      LabelTextStyle = LabelStyle;
      OnSecondaryContainerColor = ColorSchemeKeyTokens.OnSecondaryContainer;
      OnSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
      ContainerTintColor = SurfaceTintColor;
      SecondaryTextColor = OnSecondaryContainerColor;
      PrimaryColor = ColorSchemeKeyTokens.Primary;
      TintColorAlias = ContainerTintColor;
      ContentColorAlias = SecondaryTextColor;
      VariantColorAlias = OnSurfaceVariantColor;
      NoOwnerKey = new Symbol("NO_OWNER", 1);
      VariantColorCopy = VariantColorAlias;
      VariantColorCopy2 = VariantColorCopy;
      OutlineColorCopy = OutlineColor;
      EmptyStackTrace = new StackTraceElement[0];
      // EmptyLock is created during class initialization, so it already exists before any call to
      // updateAtomically or compareAndSetState.
      EmptyLock = new Object();
      SmallShapeCopy = SmallShape;
      TintColorCopy = TintColorAlias;
      TintColorCopy2 = TintColorCopy;
      OutlineColorCopy2 = OutlineColorCopy;
      VariantColorCopy3 = VariantColorCopy2;
      LabelStyleCopy = LabelTextStyle;
      TintColorCopy3 = TintColorCopy2;
      PrimaryColorCopy = PrimaryColor;
   }
}
