package unnamed;

// Stand-in for androidx.arch.core.internal.SafeIterableMap.SupportRemove.
public abstract class NodeObserver {
    public abstract void onRemoved(LinkedNode node);
}
