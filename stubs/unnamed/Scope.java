package unnamed;

// Stand-in for the receiver scope of a restartable composable (type only).
public interface Scope {
}
