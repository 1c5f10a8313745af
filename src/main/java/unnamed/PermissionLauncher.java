/*
 * Launches a permission request through the registry and key that the registration effect has
 * stored in the shared holder.
 */
package unnamed;

/** Permission launcher remembered by NotificationWarnings. */
public final class PermissionLauncher {
    public final PermissionLauncherHolder holder;

    public PermissionLauncher(PermissionLauncherHolder holder) {
        this.holder = holder;
    }

    public void launch(Object permission) {
        // This is null before the registration effect has run and after it has been disposed.
        if (holder.registry == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        holder.registry.launch(holder.key, (String) permission);
    }
}
