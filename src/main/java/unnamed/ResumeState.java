/*
 * Suspend frame that stores the resume result, sets the sign bit of flags to mark the resumption,
 * and re-enters the worker body with itself as the frame.
 */
package unnamed;

public final class ResumeState extends SuspendFrame {
   public Object target;
   public Object state;
   public ResourceOwner owner;
   public long offset;
   public Object result;
   public int flags;
   public final SuspendWorker body;

   public ResumeState(SuspendWorker body, SuspendFrame completion) {
      super(completion);
      this.body = body;
   }

   @Override
   public final Object resumeWith(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.body.run(null, 0L, null, this);
   }
}
