package unnamed;

// Stand-in for Compose UI locals (merged class).
public class ComposeUiLocals {
    // LocalDensity (the root provides a gu for the activity's display density)
    public static final ProvidableCompositionLocal LocalDensity = new ProvidableCompositionLocal(new CompositionLocalDefaults(28));
}
