package unnamed;

// Stand-in for the source a closeable signal channel belongs to (type only).
public interface DataSource {
}
