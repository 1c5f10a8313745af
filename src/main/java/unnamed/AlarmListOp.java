/*
 * Copies every entry whose id is not 0 into a new list and rebuilds the batch through
 * ItemBatch.withAlarms; the constructor's kind argument is ignored.
 */
package unnamed;

import java.util.ArrayList;

/** Batch transform that drops the test alarm (id 0). */
public final class AlarmListOp implements ActionCallback {
   public AlarmListOp(int kind) {
   }

   @Override
   public Object invoke(Object input) {
      ItemBatch batch = (ItemBatch) input;
      ArrayList list = new ArrayList();
      for (Object item : batch.entries) {
         if (((AlarmEntry) item).id != 0) {
            list.add(item);
         }
      }
      return ItemBatch.withAlarms(batch, list, 0, 2);
   }
}
