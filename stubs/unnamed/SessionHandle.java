package unnamed;

// Stand-in for a closable launcher session (compile-only: only ResultMapper kind 0, never built, uses it).
public interface SessionHandle {
    void close();
}
