package unnamed;


import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AlarmScheduler {
   /**
    * Entries with id 0 are kept out of activeList. The enabled flow starts false.
    */
   public final Repository context;
   public final SystemAlarms store;
   public final AlarmEvents alarms;
   public final ValueProvider clock;
   public final ValueProvider retry;
   public final Flow activeList;
   public final ObservableState activeFlow;
   public final Flow enabled;
   public final ObservableState enabledFlow;

   public AlarmScheduler(Repository context, SystemAlarms store, AlarmEvents alarms, ServiceFactory retry) {
      CompositionLocalDefaults clock = new CompositionLocalDefaults(0);
      this.context = context;
      this.store = store;
      this.alarms = alarms;
      this.clock = clock;
      this.retry = retry;
      this.activeList = StateHolder.mutableFlowOf(filterActive(context.getState().entries));
      this.activeFlow = new ObservableState(this.activeList);
      this.enabled = StateHolder.mutableFlowOf(Boolean.FALSE);
      this.enabledFlow = new ObservableState(this.enabled);
   }

   // Keeps entries with an id and sorts them.
   public static List filterActive(List list) {
      ArrayList active = new ArrayList();
      Iterator iterator = list.iterator();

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
      Repository context = this.context;
      ItemBatch batch;
      // Reading, transforming, saving and caching all happen under the repository lock. The
      // filtered list is published only after the lock is released.
      synchronized(context.lock) {
         batch = (ItemBatch)transform.invoke(context.getState());
         context.save(batch);
         context.cached = batch;
      }

      List active = filterActive(batch.entries);
      this.activeList.updateState(null, active);

      // Any error from retry is ignored, because the batch has already been saved by then.
      try {
         this.retry.get();
      } catch (Throwable ignored) {
      }
   }

   /**
    * Returns the first entry whose id equals the argument, including id 0, or null if there is
    * none.
    */
   public final AlarmEntry findById(int id) {
      Iterator iterator = this.context.getState().entries.iterator();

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
      SystemAlarms store;
      Flow enabled;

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
         store = this.store;
         // With no next alarm, the pending system alarm for this id is cancelled and a copy of the
         // entry is returned.
         if (none) {
            store.alarmManager.cancel(store.pendingIntent(id));
            return AlarmEntry.copy(current, 0, 0, null, false, null, null, null, false, 0, 0, null, null, null, 8191);
         }

         boolean scheduled = state instanceof AlarmUpcoming;
         enabled = this.enabled;
         if (scheduled) {
            break;
         }

         if (state instanceof AlarmRecent) {
            // A deferred state is scheduled for one second after now. The enabled flow receives
            // true when schedule returns false.
            Instant retryAt = now.toInstant().plusSeconds(1L);
            Boolean failed = !store.schedule(id, retryAt);
            enabled.updateState(null, failed);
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
      // As in the deferred case, the enabled flow receives true when schedule returns false.
      Boolean failed = !store.schedule(id, at);
      enabled.updateState(null, failed);
      // Unless the time is a snooze end, a copy is returned that carries the scheduled time in
      // epoch milliseconds. For a snooze end the entry is returned unchanged.
      if (!upcoming.snoozed) {
         return AlarmEntry.copy(current, 0, 0, null, false, null, null, null, false, 0, 0, null, null, at.toEpochMilli(), 8191);
      }

      return current;
   }
}
