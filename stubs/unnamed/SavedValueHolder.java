package unnamed;

// Stand-in for androidx.compose.runtime.saveable.SaveableHolder: registers its value under its key.
public final class SavedValueHolder {
    public SaveRegistry registry;
    public String key;
    public StateSaver saver;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    public void register() {
        if (registry != null) {
            entry = registry.register(key, new ValueProvider() {
                @Override
                public Object get() {
                    // The saver is unused: the raw value is provided.
                    return value;
                }
            });
        }
    }
}
