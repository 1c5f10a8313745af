package unnamed;

// Stand-in for a Compose value type that only StateSetter's unused kinds name (cast only).
public final class PageInfo {
}
