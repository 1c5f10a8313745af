package unnamed;

/** The registration a permission launcher uses; PermissionCallbackRegistration fills it while registered. */
public final class PermissionLauncherHolder {
    public ActivityResultRegistry registry;
    public String key;
}
