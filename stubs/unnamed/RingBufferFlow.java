package unnamed;

// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl. With no subscribers it keeps only the last
// replay values in a ring buffer whose length is a power of two.
public class RingBufferFlow {
    public final int replay;
    public final int bufferCapacity;
    public final OverflowPolicy onOverflow;
    public Object[] buffer;
    public long headIndex;
    public long replayIndex;
    public int bufferSize;

    public RingBufferFlow(int replay, int bufferCapacity, OverflowPolicy onOverflow) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
        this.onOverflow = onOverflow;
    }

    public final long head() {
        return headIndex;
    }

    /**
     * Unlike SharedFlowImpl, no collectors are ever tracked, so every emit keeps only replay
     * values; bufferCapacity and onOverflow go unread.
     */
    public final synchronized boolean tryEmit(Object value) {
        if (replay == 0) {
            return true;
        }
        if (buffer == null) {
            buffer = new Object[Integer.highestOneBit(replay * 2 - 1)];
        }
        if (bufferSize == replay) {
            buffer[(int) headIndex & buffer.length - 1] = null;
            headIndex++;
            bufferSize--;
        }
        buffer[(int) (headIndex + bufferSize) & buffer.length - 1] = value;
        bufferSize++;
        replayIndex = headIndex;
        return true;
    }

    public final boolean push(Object value) {
        return tryEmit(value);
    }
}
