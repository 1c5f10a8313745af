package unnamed;

// Stand-in for an abstract composable scope base with no members.
public abstract class ScopeBase {
}
