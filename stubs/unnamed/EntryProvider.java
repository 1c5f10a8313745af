package unnamed;

// Stand-in for the provider half of a ProviderEntry (type only).
public interface EntryProvider {
}
