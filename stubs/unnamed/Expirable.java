package unnamed;

// Stand-in for a lazy-layout prefetch deadline.
public interface Expirable {
    boolean hasExpired();
}
