/*
 * Delayed task that runs the wrapped Runnable when invoked. Its string form appends that Runnable
 * to the base task's text.
 */
package unnamed;

public final class DelayedRunnable extends DelayedTask {
   public final Runnable block;

   public DelayedRunnable(long time, Runnable block) {
      super(time);
      this.block = block;
   }

   public final void run() {
      this.block.run();
   }

   public final String toString() {
      return new StringBuilder(super.toString()).append(this.block).toString();
   }
}
