/*
 * Callback with two behaviours, selected by the kind that each constructor fixes. Kind 0 passes
 * the context, resolve info, flag, label and a TimeValue to Services.LAUNCHER.launch, then closes
 * the session handle it receives. Kind 1 turns a timer snapshot into a new snapshot with one more
 * timer, built from the label and duration and started at once when the flag is set.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public final class ResultMapper implements ActionCallback {
   public final int kind;
   public final Object source;
   public final Object target;
   public final boolean flag;
   public final String label;
   public final long value;

   public ResultMapper(TimerEditor editor, String label, long value, boolean flag, TimerManager manager) {
      this.kind = 1;
      this.source = editor;
      this.label = label;
      this.value = value;
      this.flag = flag;
      this.target = manager;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.kind) {
         case 0: {
            Context context = (Context)this.source;
            ResolveInfo info = (ResolveInfo)this.target;
            SessionHandle handle = (SessionHandle)input;
            TimeValue time = new TimeValue(this.value);
            Services.LAUNCHER.launch(context, info, this.flag, this.label, time);
            handle.close();
            return Unit.INSTANCE;
         }
         default: {
            TimerEditor editor = (TimerEditor)this.source;
            TimerManager manager = (TimerManager)this.target;
            TimerSnapshot snapshot = (TimerSnapshot)input;
            // The new timer takes the snapshot's nextId, which is also stored on the editor. The
            // returned snapshot's nextId is one higher.
            int id = editor.lastId = snapshot.metadata;
            // The label is trimmed, and the duration is clamped to 1000 through 359999000, so 500
            // becomes 1000.
            String name = StringUtils.trim(this.label).toString();
            long duration = KotlinHelpers.coerceIn(this.value, 1000L, 359999000L);
            TimerEntry timer = new TimerEntry(id, name, duration, duration, null, null);
            List timers = snapshot.entries;
            // With the flag set, a timer whose state ordinal is 1 stays as built. Ordinal 3 copies
            // it with the duration and an end of now plus duration; any other ordinal copies with
            // 0 and the same end. For example, now 5000 and duration 60000 give an end of 65000.
            if (this.flag) {
               long now = ((Number)manager.clock.get()).longValue();
               int status = timer.state().ordinal();
               if (status != 1) {
                  if (status != 3) {
                     timer = TimerEntry.copy(timer, 0L, now + (duration < 1000L ? 1000L : duration), null, 47);
                  } else {
                     timer = TimerEntry.copy(timer, duration, now + duration, null, 7);
                  }
               }
            }

            // The new timer is appended to a new list. For example, metadata 7 gives a timer with
            // id 7 and a snapshot whose nextId is 8.
            ArrayList updated = CollectionUtils.plus(timers, timer);
            int nextId = editor.lastId + 1;
            return new TimerSnapshot(nextId, updated);
         }
      }
   }

   /**
    * This constructor always selects kind 0, the launch behaviour.
    */
   public ResultMapper(Context context, ResolveInfo info, boolean flag, String label, long value) {
      this.kind = 0;
      this.source = context;
      this.target = info;
      this.flag = flag;
      this.label = label;
      this.value = value;
   }
}
