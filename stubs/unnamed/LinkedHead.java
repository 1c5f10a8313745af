package unnamed;

// Stand-in for androidx.arch.core.internal.SafeIterableMap (its first entry).
public final class LinkedHead {
    public LinkedNode first;
}
