/*
 * Builds shared default constants once, at class load: two spec values and a default instance that
 * wraps composition-local defaults.
 */
package unnamed;

public abstract class Defaults {
    public static final DefaultInstance DEFAULT_INSTANCE;

    public static final SpecValue DEFAULT_SPEC = new SpecValue(1);
    public static final SpecValue DEFAULT_REPOSITORY = new SpecValue(3);

    static {
        CompositionLocalDefaults localDefaults = new CompositionLocalDefaults(15);
        DEFAULT_INSTANCE = new DefaultInstance(localDefaults, 1);
    }
}
