package unnamed;

/** The registration a permission launcher uses; PermissionCallbackRegistration fills it while registered. */
public final class PermissionLauncherHolder {
    public xm registry;
    public String key;
}
