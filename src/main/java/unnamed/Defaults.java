package unnamed;

/**
 * Holds one default instance, built once when the class loads.
 */
public abstract class Defaults {
    public static final DefaultInstance DEFAULT_INSTANCE;

    static {
        CompositionLocalDefaults defaultInstance = new CompositionLocalDefaults(15);
        DEFAULT_INSTANCE = new DefaultInstance(defaultInstance, 1);
    }
}
