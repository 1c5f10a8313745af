package unnamed;

// Stand-in for a Compose local's default value object (LocalDefaults variant 20).
public final class LocalDefault {
}
