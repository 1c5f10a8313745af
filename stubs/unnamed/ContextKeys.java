package unnamed;

// Stand-in for coroutine context keys under a second name.
public abstract class ContextKeys extends Keys {
}
