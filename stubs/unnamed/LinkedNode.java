package unnamed;

// Stand-in for androidx.arch.core.internal.SafeIterableMap.Entry (next and previous links).
public final class LinkedNode {
    public LinkedNode next;
    public LinkedNode successor;
}
