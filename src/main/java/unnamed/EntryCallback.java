/*
 * Given an ItemBatch, builds a new batch whose list has entry in place of every item sharing its
 * id, or entry added at the end when no item does.
 */
package unnamed;

import java.util.ArrayList;

/** Batch transform that replaces the entry with the same id, or appends it. */
public final class EntryCallback implements ActionCallback {
   public final AlarmEntry entry;

   public EntryCallback(int kind, AlarmEntry entry) {
      this.entry = entry;
   }

   @Override
   public Object invoke(Object input) {
      ItemBatch batch = (ItemBatch) input;
      ArrayList list = new ArrayList(batch.entries.size() + 1);
      boolean found = false;
      for (Object item : batch.entries) {
         boolean same = ((AlarmEntry) item).id == entry.id;
         found |= same;
         list.add(same ? entry : item);
      }
      if (!found) {
         list.add(entry);
      }
      // Mask 2 keeps the old batch's version and takes the new list.
      return ItemBatch.withAlarms(batch, list, 0, 2);
   }
}
