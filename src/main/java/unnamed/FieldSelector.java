package unnamed;

/** A sort key of an alarm: kind 3 the hour, 4 the minute, 5 the id. */
public final class FieldSelector implements ActionCallback {
   public final int kind;

   public FieldSelector(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object input) {
      AlarmEntry entry = (AlarmEntry) input;
      return kind == 3 ? entry.hour : kind == 4 ? entry.minute : entry.id;
   }
}
