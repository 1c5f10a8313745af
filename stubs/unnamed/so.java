package unnamed;

// Stand-in for Compose UI locals (merged short-name class).
public class so {
    // RUNTIME
    // LocalDensity (the root provides a gu for the activity's display density)
    public static final hy h = new hy(new CompositionLocalDefaults(28));
}
