package unnamed;


import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AlarmScheduler {
   /**
    * Entries with id 0 are kept out of activeList. The scheduleFailed flow starts false.
    */
   public final Repository repository;
   public final SystemAlarms systemAlarms;
   public final AlarmEvents alarms;
   public final ValueProvider clock;
   public final ValueProvider afterSave;
   public final Flow activeList;
   public final ObservableState activeFlow;
   public final Flow scheduleFailed;
   public final ObservableState scheduleFailedFlow;

   public AlarmScheduler(Repository repository, SystemAlarms systemAlarms, AlarmEvents alarms, ServiceFactory afterSave) {
      CompositionLocalDefaults clock = new CompositionLocalDefaults(0);
      this.repository = repository;
      this.systemAlarms = systemAlarms;
      this.alarms = alarms;
      this.clock = clock;
      this.afterSave = afterSave;
      this.activeList = StateHolder.mutableFlowOf(filterActive(repository.getState().entries));
      this.activeFlow = new ObservableState(this.activeList);
      this.scheduleFailed = StateHolder.mutableFlowOf(Boolean.FALSE);
      this.scheduleFailedFlow = new ObservableState(this.scheduleFailed);
   }

   // Keeps entries with an id and sorts them.
   public static List filterActive(List entries) {
      ArrayList active = new ArrayList();
      Iterator iterator = entries.iterator();

      while(iterator.hasNext()) {
         Object entry = iterator.next();
         if (((AlarmEntry)entry).id != 0) {
            active.add(entry);
         }
      }

      // Ties on the first selector fall through to the second selector, then the third.
      return CollectionUtils.sortedWith(active, ComparatorUtils.chain(new FieldSelector(3), new FieldSelector(4), new FieldSelector(5)));
   }

   public final void update(ActionCallback transform) {
      Repository repository = this.repository;
      ItemBatch batch;
      // Reading, transforming, saving and caching all happen under the repository lock. The
      // filtered list is published only after the lock is released.
      synchronized(repository.lock) {
         batch = (ItemBatch)transform.invoke(repository.getState());
         repository.save(batch);
         repository.cached = batch;
      }

      List active = filterActive(batch.entries);
      this.activeList.updateState(null, active);

      // Any error from afterSave is ignored, because the batch has already been saved by then.
      try {
         this.afterSave.get();
      } catch (Throwable ignored) {
      }
   }

   /**
    * Returns the first entry whose id equals the argument, including id 0, or null if there is
    * none.
    */
   public final AlarmEntry findById(int id) {
      Iterator iterator = this.repository.getState().entries.iterator();

      Object found;
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
      } while(((AlarmEntry)found).id != id);

      return (AlarmEntry)found;
   }

   /**
    * Entries with id 0 are returned unchanged and nothing is scheduled for them.
    */
   public final AlarmEntry reschedule(AlarmEntry entry) {
      AlarmEntry current = entry;
      if (entry.id == 0) {
         return entry;
      }

      ZonedDateTime now = (ZonedDateTime)this.clock.get();
      int attempt = 0;
      int id;
      AlarmStatus state;
      SystemAlarms systemAlarms;
      Flow scheduleFailed;

      // Skips over at most three missed occurrences.
      while(true) {
         id = current.id;
         // After three skips, the entry is returned as it stands and no alarm is scheduled in this
         // call.
         if (attempt >= 3) {
            return current;
         }

         state = ClockComposables.getNextAlarmState(current, now);
         boolean none = state.equals(AlarmDisabled.INSTANCE);
         systemAlarms = this.systemAlarms;
         // With no next alarm, the pending system alarm for this id is cancelled and a copy of the
         // entry is returned.
         if (none) {
            systemAlarms.alarmManager.cancel(systemAlarms.pendingIntent(id));
            return AlarmEntry.copy(current, 0, 0, null, false, null, null, null, false, 0, 0, null, null, null, 8191);
         }

         boolean isUpcoming = state instanceof AlarmUpcoming;
         scheduleFailed = this.scheduleFailed;
         if (isUpcoming) {
            break;
         }

         if (state instanceof AlarmRecent) {
            // A recently due alarm is scheduled for one second after now. The scheduleFailed flow
            // receives true when schedule returns false.
            Instant retryAt = now.toInstant().plusSeconds(1L);
            Boolean failed = !systemAlarms.schedule(id, retryAt);
            scheduleFailed.updateState(null, failed);
            return current;
         }

         if (!(state instanceof AlarmPast)) {
            Errors.unreachable();
            return null;
         }

         // Each skipped time is reported, then the entry is moved past it, and the next state is
         // computed against the same now.
         Instant skippedAt = ((AlarmPast)state).time;
         this.alarms.onSkipped(current, skippedAt);
         current = ClockComposables.withNextAlarm(current, skippedAt);
         ++attempt;
      }

      AlarmUpcoming upcoming = (AlarmUpcoming)state;
      Instant at = upcoming.time;
      // As in the deferred case, the scheduleFailed flow receives true when schedule returns false.
      Boolean failed = !systemAlarms.schedule(id, at);
      scheduleFailed.updateState(null, failed);
      // Unless the time is a snooze end, a copy is returned that carries the scheduled time in
      // epoch milliseconds. For a snooze end the entry is returned unchanged.
      if (!upcoming.snoozed) {
         return AlarmEntry.copy(current, 0, 0, null, false, null, null, null, false, 0, 0, null, null, at.toEpochMilli(), 8191);
      }

      return current;
   }
}
