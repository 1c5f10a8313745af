package unnamed;

// Stand-in for a border's draw cache (type only).
public interface DrawCache {
}
