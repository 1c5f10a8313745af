package unnamed;

import java.util.ArrayList;

/** Batch transform: the entry with the given id goes through op, then reschedule. Unknown ids change nothing. */
public final class AlarmEdit implements ActionCallback {
   public final AlarmScheduler scheduler;
   public final ActionCallback op;
   public final int id;

   public AlarmEdit(AlarmScheduler scheduler, ActionCallback op, int id, int kind) {
      this.scheduler = scheduler;
      this.op = op;
      this.id = id;
   }

   @Override
   public Object invoke(Object input) {
      ItemBatch batch = (ItemBatch) input;
      ArrayList list = new ArrayList(batch.entries.size());
      for (Object item : batch.entries) {
         AlarmEntry entry = (AlarmEntry) item;
         list.add(entry.id == id ? scheduler.reschedule((AlarmEntry) op.invoke(entry)) : entry);
      }
      return ItemBatch.withAlarms(batch, list, 0, 2);
   }
}
