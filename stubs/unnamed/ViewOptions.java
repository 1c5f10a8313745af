package unnamed;

// Stand-in for a Compose parameter type that only the unreached restart lambda Invocation names.
public final class ViewOptions {
}
