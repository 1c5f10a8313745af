/*
 * Body of the launcher's disposable effect. On entry it registers a StateBackedCallback under key
 * and stores the registry and key in the shared holder, which is what lets
 * PermissionLauncher.launch work. The returned Runnable runs on dispose, unregistering the key and
 * clearing holder.registry so that later launches fail.
 */
package unnamed;

/**
 * Registers the permission callback under key while remembered; the returned Runnable
 * unregisters it. The callback reads currentOnResult at delivery time.
 */
public final class PermissionCallbackRegistration implements Function1 {
    public final PermissionLauncherHolder holder;
    public final ActivityResultRegistry registry;
    public final String key;
    public final MarkerOrContract contract;
    public final MutableStateAlias currentOnResult;

    public PermissionCallbackRegistration(PermissionLauncherHolder holder, ActivityResultRegistry registry, String key, MarkerOrContract contract, MutableStateAlias currentOnResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object invoke(Object scope) {
        registry.register(key, new StateBackedCallback(currentOnResult, 10));
        holder.registry = registry;
        holder.key = key;
        return (Runnable) () -> {
            registry.unregister(key);
            // Only registry is cleared, and PermissionLauncher checks just that field; key keeps
            // its last value.
            holder.registry = null;
        };
    }
}
