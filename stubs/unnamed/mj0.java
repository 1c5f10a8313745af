package unnamed;

// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner (no default: null).
public final class mj0 {
    public static final hy a = new hy(new CompositionLocalDefaults(17));
}
