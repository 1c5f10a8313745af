package unnamed;

// Interceptor under the name the receivers use (kind 0 re-arms every alarm, kind 2 snoozes).
public final class AlarmStoreOp implements ActionCallback {
   public final Interceptor op;

   public AlarmStoreOp(AlarmScheduler scheduler, int kind) {
      this.op = new Interceptor(scheduler, kind);
   }

   @Override
   public Object invoke(Object input) {
      return op.apply(input);
   }
}
