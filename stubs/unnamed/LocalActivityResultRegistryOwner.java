package unnamed;

// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner (no default: null).
public final class LocalActivityResultRegistryOwner {
    public static final ProvidableCompositionLocal LocalComposition = new ProvidableCompositionLocal(new CompositionLocalDefaults(17));
}
