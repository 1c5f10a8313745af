package unnamed;

// Stand-in for the launcher service holder (compile-only: only ResultMapper kind 0 reads it).
public final class Services {
    public static final AppLauncher LAUNCHER = new AppLauncher();
}
