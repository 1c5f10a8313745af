/*
 * Makes a job that is also the resumable completion of a coroutine. It attaches itself under the
 * job found in the parent context, and it exposes the parent context plus itself as its own
 * context. complete wraps a failure in a FailedState and passes the result to makeCompleting. It
 * then runs afterCompletion unless completion is still waiting for children. onCompleted later
 * splits the final state into the onCancelled and onSuccess hooks that subclasses override.
 * startCoroutine launches a block with this job as its completion, in one of several start modes.
 */
package unnamed;

public abstract class AbstractJob extends JobBase implements Resumable, CoroutineOwner {
   public final ScopeContext context;

   /**
    * The job stored under Keys.JOB in the parent context becomes this job's parent through
    * initParent. Only after that is the own context built as the parent context plus this job.
    */
   public AbstractJob(ScopeContext parentContext, boolean active) {
      super(active);
      JobHandle parent = (JobHandle)parentContext.get(Keys.JOB);
      this.initParent(parent);
      this.context = parentContext.plus(this);
   }

   @Override
   public final String getCancelMessage() {
      // Built from the runtime class, so a subclass named FooJob yields "FooJob was cancelled".
      return this.getClass().getSimpleName().concat(" was cancelled");
   }

   @Override
   public final void cancelChild(HandlerException exception) {
      // The exception is passed to the context's exception handling and is not thrown back to the
      // caller.
      KotlinHelpers.handleException(this.context, exception);
   }

   @Override
   public final void onCompleted(Object state) {
      // A FailedState marks failure or cancellation; any other final state is treated as the
      // success value.
      if (state instanceof FailedState) {
         FailedState failed = (FailedState)state;
         // The "handled" flag is read directly from the state object.
         this.onCancelled(failed.cause, UnsafeAccess.UNSAFE.getIntVolatile(failed, FailedState.HANDLED_OFFSET) != 0);
         return;
      }
      this.onSuccess(state);
   }

   @Override
   public final ScopeContext getContext() {
      return this.context;
   }

   /**
    * Empty hook; handled carries the flag read from the FailedState, telling whether the failure
    * was already dealt with.
    */
   public void onCancelled(Throwable cause, boolean handled) {
   }

   @Override
   public final ScopeContext getCoroutineContext() {
      return this.context;
   }

   public void onSuccess(Object value) {
   }

   /**
    * Chooses by mode ordinal. 0 dispatches the intercepted coroutine with cancellation support; 1
    * does nothing; 2 completes the intercepted coroutine with Unit; 3 runs the block at once on
    * the calling thread. Any other ordinal reaches Errors.unreachable.
    */
   public final void startCoroutine(StartMode mode, AbstractJob receiver, Invokable block) {
      int ordinal = mode.ordinal();
      Unit unit = Unit.INSTANCE;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  Errors.unreachable();
                  return;
               }
               Object result;
               try {
                  ScopeContext context = this.context;
                  // The thread context for this job's context is installed only for the
                  // synchronous run, and the finally block restores it even when the block throws.
                  Object saved = StateHolder.updateThreadContext(context, null);
                  try {
                     // Lambda subclasses are invoked directly after checking an arity of 2, for
                     // receiver and completion; any other block goes through startUndispatched.
                     if (!(block instanceof LambdaBase)) {
                        result = KotlinHelpers.startUndispatched(block, receiver, this);
                     } else {
                        TypeChecks.checkArity(2, block);
                        result = block.invoke(receiver, this);
                     }
                  } finally {
                     StateHolder.restoreThreadContext(context, saved);
                  }
               } catch (Throwable e) {
                  this.complete(new ErrorWrapper(e));
                  return;
               }
               // A suspended block completes this job later through complete; any other return
               // value completes the job now.
               if (result != SuspendState.COROUTINE_SUSPENDED) {
                  this.complete(result);
                  return;
               }
            } else {
               KotlinHelpers.intercepted(KotlinHelpers.createCoroutine(receiver, this, block)).complete(unit);
            }
         }
         return;
      }
      try {
         Dispatching.resumeCancellable(KotlinHelpers.intercepted(KotlinHelpers.createCoroutine(receiver, this, block)), unit);
      } catch (Throwable e) {
         this.complete(new ErrorWrapper(e));
         throw e;
      }
   }

   @Override
   public final void complete(Object result) {
      Throwable exception = ThrowableHolder.exceptionOf(result);
      Object state = this.makeCompleting(exception != null ? new FailedState(exception, false) : result);
      // WAITING_CHILDREN defers completion until children finish, so afterCompletion must not run
      // yet.
      if (state == StateHolder.WAITING_CHILDREN) {
         return;
      }
      this.afterCompletion(state);
   }
}
