/*
 * When run, copies the latest registry, key, saver, value and inputs into a saved-value holder. If
 * the registry or key has changed and the holder is already registered, it moves the holder's
 * registration.
 */
package unnamed;

public final class StateWriter implements ValueProvider {
    public final SavedValueHolder holder;

    public final StateSaver saver;

    public final SaveRegistry registry;

    public final String key;

    public final Object value;

    public final Object[] inputs;

    public StateWriter(SavedValueHolder holder, StateSaver saver, SaveRegistry registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public final Object get() {
        boolean changed = false;
        // The registry is compared by identity and the key by equality; only these two comparisons
        // decide whether to re-register.
        if (this.holder.registry != this.registry) {
            this.holder.registry = this.registry;
            changed = true;
        }
        if (!Intrinsics.areEqual(this.holder.key, this.key)) {
            this.holder.key = this.key;
            changed = true;
        }
        // The saver, value and inputs are overwritten on every run, whether or not anything
        // changed.
        this.holder.saver = this.saver;
        this.holder.value = this.value;
        this.holder.inputs = this.inputs;
        RegistryEntry entry = this.holder.entry;
        // Re-register under the new registry or key
        if (entry != null && changed) {
            entry.unregister();
            this.holder.entry = null;
            this.holder.register();
        }
        return UnitValue.INSTANCE;
    }

}
