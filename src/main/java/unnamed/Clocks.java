package unnamed;

/** The timer clock: wall time in epoch milliseconds. */
public enum Clocks implements ValueProvider {
   CURRENT_TIME;

   @Override
   public Object get() {
      return System.currentTimeMillis();
   }
}
