package unnamed;

// Stand-in for a Compose local's no-op default (LocalDefaults variant 1).
public final class EmptyProvider {
    public static final EmptyProvider INSTANCE = new EmptyProvider();
}
