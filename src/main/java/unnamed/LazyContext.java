/*
 * Provides a coroutine context that is created on first request and cancelled with the lifecycle.
 * getCoroutineContext builds it from the base context, a child job of the base's job and, if the
 * base holds a FrameClock, a clock element wrapping it, then caches the result. onStop and
 * onCancel cancel that cached job. If nothing has been built yet, they store the EMPTY marker
 * instead, so a later request receives an already cancelled job. The self field is the lock both
 * paths share.
 */
package unnamed;

public final class LazyContext implements CoroutineOwner, LifecycleAware {
   public static final MarkerContext EMPTY = new MarkerContext(0);
   /**
    * null means not built yet, EMPTY means cancelled before being built, and any other value is
    * the built context.
    */
   public volatile ScopeContext cachedContext;
   public final ScopeContext baseContext;
   public final LazyContext self;

   public LazyContext(ScopeContext baseContext) {
      this.baseContext = baseContext;
      this.self = this;
   }

   public final void cancelInternal() {
      synchronized(this.self) {
         ScopeContext context = this.cachedContext;
         // With no context there is no job to cancel, so the marker records the cancellation for
         // getCoroutineContext.
         if (context == null) {
            this.cachedContext = EMPTY;
         } else {
            CancelSignal signal = new CancelSignal(0);
            JobHandle job = (JobHandle)context.get(Keys.JOB);
            if (job != null) {
               job.cancel(signal);
            }
         }
      }
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
      this.cancelInternal();
   }

   @Override
   public final void onCancel() {
      this.cancelInternal();
   }

   @Override
   public final ScopeContext getCoroutineContext() {
      ScopeContext context = this.cachedContext;
      // The volatile cache is read without locking. The clock element is prepared outside the
      // lock, and the cache is checked again inside it, so concurrent callers end up storing and
      // returning one shared context.
      if (context == null || context == EMPTY) {
         FrameClock clock = (FrameClock)this.baseContext.get(FrameClock.KEY);
         ScopeContext clockContext;
         if (clock != null) {
            clockContext = new ScopedFrameClock(clock, this);
         } else {
            clockContext = EmptyContext.INSTANCE;
         }

         synchronized(this.self) {
            context = this.cachedContext;
            if (context == null) {
               ScopeContext base = this.baseContext;
               JobHandle parent = (JobHandle)base.get(Keys.JOB);
               context = base.plus(new ChildJob(parent)).plus(EmptyContext.INSTANCE).plus(clockContext);
            } else if (context == EMPTY) {
               // Already cancelled before first use: hand out a job that is cancelled too.
               ScopeContext base = this.baseContext;
               JobHandle parent = (JobHandle)base.get(Keys.JOB);
               JobBase job = new ChildJob(parent);
               job.cancelWith(new CancelSignal(0));
               context = base.plus(job).plus(EmptyContext.INSTANCE).plus(clockContext);
            }

            this.cachedContext = context;
         }
      }

      return context;
   }
}
