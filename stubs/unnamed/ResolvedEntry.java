package unnamed;

// Stand-in for the result a Resolver gives for a path (type only).
public interface ResolvedEntry {
}
