/*
 * Hands out reusable slots from a growable array and counts how many are in use. acquire scans
 * from a rotating index, allocating a slot wherever the array holds null, until some slot accepts
 * claim. release frees a slot and resumes the continuations that slot returns. Field changes
 * happen under the pool's monitor, while resuming continuations and adjusting the optional waiters
 * counter happen after the lock is released.
 */
package unnamed;

import java.util.Arrays;

public abstract class ObjectPool {
   public Slot[] items;
   public int count;
   public int index;
   public MutableIntState waiters;

   public abstract Slot allocate();

   public abstract Slot[] allocateArray();

   public final Slot acquire() {
      Slot slot;
      MutableIntState waiters;
      synchronized(this) {
         Slot[] items = this.items;
         if (items == null) {
            items = this.allocateArray();
            this.items = items;
         } else if (this.count >= items.length) {
            // Once count reaches the array length, the array doubles, for example from 4 to 8. The
            // new null entries then get slots allocated during the scan.
            items = Arrays.copyOf(items, items.length * 2);
            this.items = items;
         }

         int index = this.index;
         // Scanning starts where the last acquire stopped and wraps to 0 at the end. claim decides
         // whether a slot is taken, so the loop ends only at a slot that accepts.
         do {
            slot = items[index];
            if (slot == null) {
               slot = this.allocate();
               items[index] = slot;
            }

            ++index;
            if (index >= items.length) {
               index = 0;
            }
         } while(!slot.claim(this));

         this.index = index;
         ++this.count;
         waiters = this.waiters;
      }

      if (waiters != null) {
         waiters.increment(1);
      }

      return slot;
   }

   public final void release(Slot slot) {
      MutableIntState waiters;
      Resumable[] pending;
      synchronized(this) {
         int remaining = --this.count;
         waiters = this.waiters;
         // When no slot is in use any more, the scan position returns to the start.
         if (remaining == 0) {
            this.index = 0;
         }

         pending = slot.free(this);
      }

      // Continuations are resumed after the synchronized block, so their code does not run while
      // the monitor is held.
      for(int i = 0; i < pending.length; ++i) {
         Resumable continuation = pending[i];
         if (continuation != null) {
            continuation.complete(Unit.INSTANCE);
         }
      }

      if (waiters != null) {
         waiters.increment(-1);
      }
   }

   public final MutableIntState getWaiters() {
      MutableIntState waiters;
      synchronized(this) {
         waiters = this.waiters;
         // Created on first request under the lock and seeded with the current count; acquire and
         // release then move it by one.
         if (waiters == null) {
            int count = this.count;
            waiters = new MutableIntState(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
            waiters.push(count);
            this.waiters = waiters;
         }
      }

      return waiters;
   }
}
