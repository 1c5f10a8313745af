package unnamed;

// Stand-in for a path a Resolver resolves (type only).
public interface PathSpec {
}
