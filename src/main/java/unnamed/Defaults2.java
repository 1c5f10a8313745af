package unnamed;

/**
 * Shared default instances, built once when the class loads.
 */
public abstract class Defaults2 {

   public static final SpecValue DEFAULT_SPEC = new SpecValue(1);
   public static final SpecValue DEFAULT_REPOSITORY = new SpecValue(3);
}
