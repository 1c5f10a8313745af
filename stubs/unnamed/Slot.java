package unnamed;

// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot.
public abstract class Slot {
    public abstract boolean claim(ObjectPool owner);

    public abstract Resumable[] free(ObjectPool owner);
}
