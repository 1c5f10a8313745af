package unnamed;

import java.util.LinkedHashMap;

// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry: value sources by key.
public final class SaveRegistry {
    final LinkedHashMap<String, ValueProvider> sources = new LinkedHashMap<>();

    public RegistryEntry register(String key, ValueProvider source) {
        // Reusing a key replaces its source, unlike Compose.
        sources.put(key, source);
        return () -> sources.remove(key, source);
    }
}
