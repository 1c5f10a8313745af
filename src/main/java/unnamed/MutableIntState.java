/*
 * Ring-buffer flow specialised to int values: getValue returns the newest buffered entry and
 * increment emits that entry plus an amount, both while holding this object's lock.
 */
package unnamed;

public final class MutableIntState extends RingBufferFlow implements ValueFlow {
    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            // The index reduces to head + bufferSize - 1, wrapped by masking with buffer.length -
            // 1, which acts as a modulo for power-of-two lengths; head 6, size 3 and length 8 give
            // slot 0.
            Object[] buffer = this.buffer;
            buffer.getClass();
            // last replayed entry of the ring buffer
            value = ((Number) buffer[(int) (this.replayIndex + (int) (head() + this.bufferSize - this.replayIndex) - 1L) & buffer.length - 1]).intValue();
        }
        return value;
    }

    public final void increment(int amount) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            // Reading and emitting under one lock keeps another increment from reading the same
            // old value in between.
            tryEmit(((Number) buffer[(int) (this.replayIndex + (int) (head() + this.bufferSize - this.replayIndex) - 1L) & buffer.length - 1]).intValue() + amount);
        }
    }

    public MutableIntState(int replay, int bufferCapacity, OverflowPolicy overflowPolicy) {
        super(replay, bufferCapacity, overflowPolicy);
    }
}
