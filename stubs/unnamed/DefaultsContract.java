package unnamed;

// Stand-in for a modifier node interface (type only).
public interface DefaultsContract {
}
