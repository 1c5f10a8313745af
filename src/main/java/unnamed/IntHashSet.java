/*
 * Stores distinct ints in an open-addressing table that is probed eight slots at a time. A control
 * array packs eight bytes per long, one byte per slot: 0x80 means empty, 0xFE deleted, 0xFF the
 * end sentinel, and 0x00–0x7F a full slot's 7-bit hash tag. After these come trailing copies of
 * the leading bytes, so a group read can run past the end. add, contains and remove share the same
 * hash mixing and probe sequence, and add also rehashes in place or grows when growthLeft runs
 * out. equals, hashCode and toString walk the control words and visit only full slots.
 */
package unnamed;

import java.util.Arrays;

// Open-addressing set of ints with one control byte per slot.
public final class IntHashSet {
    /**
     * This is both the probe mask and the slot count: slots has exactly bucketMask entries, and
     * control byte bucketMask is the sentinel.
     */
    public int bucketMask;
    /**
     * Counts live elements only; deleted slots are not included.
     */
    public int size;
    /**
     * Empty slots that may still become full before add must rehash or grow; reusing a deleted
     * slot does not consume one.
     */
    public int growthLeft;
    public long[] control = Capacities.EMPTY_CONTROL;
    public int[] slots = EmptyArrays.INTS;

    /**
     * A negative capacity is rejected through Errors.fail, while 0 is allowed. The requested
     * element count is turned into a table size by Capacities.tableCapacity before allocation.
     */
    public IntHashSet(int capacity) {
        if (!(capacity >= 0)) {
            Errors.fail("Capacity must be a positive value.");
            throw null;
        }
        allocate(Capacities.tableCapacity(capacity));
    }

    public final boolean add(int element) {
        int previousSize = this.size;
        // Scrambles the element, then XORs in its own low half shifted up. The low 7 bits become
        // the tag stored in the control byte, and the bits above them choose the first probe slot;
        // for element 0 both are 0.
        int hash = Integer.hashCode(element) * -862048943;
        int mixedHash = hash ^ hash << 16;
        int hashHigh = mixedHash >>> 7;
        int tag = mixedHash & 0x7f;
        int mask = this.bucketMask;
        int probeIndex = hashHigh & mask;
        int probeStep = 0;
        while (true) {
            long[] controlArray = this.control;
            int groupIndex = probeIndex >> 3;
            int groupShift = (probeIndex & 7) << 3;
            long lowBits = controlArray[groupIndex] >>> groupShift;
            // Loads the eight control bytes starting at probeIndex, which may straddle two longs.
            // The sign-extended mask is all ones when groupShift is nonzero and zero when it is 0,
            // because a Java shift by 64 acts as a shift by 0 and would OR in the next word
            // unshifted.
            long groupBits = -(long) groupShift >> 63 & controlArray[groupIndex + 1] << 64 - groupShift | lowBits;
            long tagBits = tag;
            long xor = groupBits ^ tagBits * 72340172838076673L;
            // Does a per-byte zero test on the group XORed with the tag repeated in every byte,
            // which sets the high bit of each byte equal to the tag. Occasional false flags are
            // filtered out by the slot comparison below.
            long matches = xor - 72340172838076673L & ~xor & 0x8080808080808080L;
            while (true) {
                int slotIndex;
                if (matches != 0L) {
                    // The lowest flagged byte gives the offset within the group; adding probeIndex
                    // and masking wraps around the table.
                    slotIndex = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & mask;
                    if (this.slots[slotIndex] != element) {
                        // Clears the lowest flagged bit so the next candidate in the group is
                        // tried.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // This is true when some byte in the group is empty (0x80): bit 1 of 0x80 is
                    // clear, while 0xFE and 0xFF have it set. Without an empty byte the element
                    // may lie further on, so probing advances by 8, then 16, then 24 and so on.
                    // Deleted slots never end a search.
                    if ((groupBits & ~groupBits << 6 & 0x8080808080808080L) == 0L) {
                        probeStep += 8;
                        probeIndex = probeIndex + probeStep & mask;
                        break;
                    }
                    // The element is absent, so it goes into the first empty or deleted slot on
                    // its probe path.
                    slotIndex = findFirstEmpty(hashHigh);
                    // Rehashing is needed only when growth is used up and the chosen slot is not a
                    // tombstone, since filling a tombstone adds no newly occupied slot.
                    if (this.growthLeft == 0
                            && (this.control[slotIndex >> 3] >> ((slotIndex & 7) << 3) & 0xffL) != 254L) {
                        int localMask = this.bucketMask;
                        // Rehash in place while at most 25/32 of the slots are live; otherwise
                        // grow. With mask 15, size 11 gives 352 against 375 and rehashes in place,
                        // while size 12 gives 384 and grows. A mask of 8 or less always grows.
                        if (localMask > 8 && Long.compareUnsigned(this.size * 32L, localMask * 25L) <= 0) {
                            // Turn deleted slots back into empty ones and re-place the live entries in place.
                            long[] tableControl = this.control;
                            int capacity = this.bucketMask;
                            int[] tableSlots = this.slots;
                            int groupCount = capacity + 7 >> 3;
                            // Per byte, full becomes deleted (0xFE) and empty or deleted becomes
                            // empty (0x80). Full bytes have a clear high bit, so ~full + (full >>>
                            // 7) yields 0xFF for them and 0x80 for the rest before the mask clears
                            // bit 0. After this pass, 0xFE marks exactly the live entries still to
                            // be placed.
                            for (int group = 0; group < groupCount; group++) {
                                long full = tableControl[group] & 0x8080808080808080L;
                                tableControl[group] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                            }
                            int finalGroupIndex = Control.groupCount(tableControl);
                            int sentinelGroup = finalGroupIndex - 1;
                            tableControl[sentinelGroup] = tableControl[sentinelGroup] & 0xffffffffffffffL | 0xff00000000000000L;
                            // Copies the first word into the word at finalGroupIndex, so group
                            // reads that wrap past the end see the leading bytes.
                            tableControl[finalGroupIndex] = tableControl[0];
                            int index = 0;
                            while (index != capacity) {
                                int byteIndex = index >> 3;
                                long groupValue = tableControl[byteIndex];
                                int offset = (index & 7) << 3;
                                long value = groupValue >> offset & 0xffL;
                                // The condition reduces to value != 254: only bytes marked 0xFE in
                                // the pass above hold entries waiting to be placed.
                                if (value == 128L || value != 254L) {
                                    index++;
                                    continue;
                                }
                                int slotHash = Integer.hashCode(tableSlots[index]) * -862048943;
                                int slotHashMixed = slotHash ^ slotHash << 16;
                                int slotHashHigh = slotHashMixed >>> 7;
                                int computedIndex = findFirstEmpty(slotHashHigh);
                                int probeStart = slotHashHigh & capacity;
                                // Positions are compared as group numbers relative to the entry's
                                // probe start. If the new spot falls in the same group as the
                                // current one, a lookup finds the entry either way, so it stays
                                // and just gets its tag back. With capacity 15, start 3, index 5
                                // and target 9, both give group 0.
                                if ((computedIndex - probeStart & capacity) / 8 == (index - probeStart & capacity) / 8) {
                                    tableControl[byteIndex] = ~(255L << offset) & tableControl[byteIndex]
                                            | (long) (slotHashMixed & 0x7f) << offset;
                                    tableControl[tableControl.length - 1] = tableControl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    index++;
                                } else {
                                    int targetByteIndex = computedIndex >> 3;
                                    long targetGroup = tableControl[targetByteIndex];
                                    int targetOffset = (computedIndex & 7) << 3;
                                    // The target is empty, so the entry moves there and its old
                                    // slot is marked empty.
                                    if ((targetGroup >> targetOffset & 0xffL) == 128L) {
                                        tableControl[targetByteIndex] = targetGroup & ~(255L << targetOffset)
                                                | (long) (slotHashMixed & 0x7f) << targetOffset;
                                        tableControl[byteIndex] = tableControl[byteIndex] & ~(255L << offset) | 128L << offset;
                                        tableSlots[computedIndex] = tableSlots[index];
                                        tableSlots[index] = 0;
                                    } else {
                                        // The target still holds an unplaced entry, so the two are
                                        // swapped. index-- and the increment below cancel out, so
                                        // this index is visited again and the swapped-in entry
                                        // gets placed too.
                                        tableControl[targetByteIndex] = (long) (slotHashMixed & 0x7f) << targetOffset
                                                | targetGroup & ~(255L << targetOffset);
                                        int tempValue = tableSlots[computedIndex];
                                        tableSlots[computedIndex] = tableSlots[index];
                                        tableSlots[index] = tempValue;
                                        index--;
                                    }
                                    tableControl[tableControl.length - 1] = tableControl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    index++;
                                }
                            }
                            // Tombstones are gone, so growth is recomputed from the capacity minus
                            // the live entries.
                            this.growthLeft = Capacities.growthFor(this.bucketMask) - this.size;
                        } else {
                            // Grow: allocate a larger table, then reinsert every full slot of the
                            // old one (control byte below 128) by probing the new table.
                            int newBucketCount = Capacities.grownCapacity(this.bucketMask);
                            long[] previousControl = this.control;
                            int[] previousSlots = this.slots;
                            int previousMask = this.bucketMask;
                            allocate(newBucketCount);
                            long[] newControl = this.control;
                            int[] newSlots = this.slots;
                            int newMask = this.bucketMask;
                            for (int oldIndex = 0; oldIndex < previousMask; oldIndex++) {
                                if ((previousControl[oldIndex >> 3] >> ((oldIndex & 7) << 3) & 0xffL) < 128L) {
                                    int slotValue = previousSlots[oldIndex];
                                    int slotHash = Integer.hashCode(slotValue) * -862048943;
                                    int slotHashMixed = slotHash ^ slotHash << 16;
                                    int newIndex = findFirstEmpty(slotHashMixed >>> 7);
                                    int newByteIndex = newIndex >> 3;
                                    int newShift = (newIndex & 7) << 3;
                                    // Writes the tag and also assigns the updated word to the word
                                    // holding the slot's trailing copy, at byte ((i - 7) & mask) +
                                    // (mask & 7). For slots 7 and up that is the same word; with
                                    // mask 15 and slot 2 it is byte 18, in word 2.
                                    newControl[(newIndex - 7 & newMask) + (newMask & 7) >> 3] = newControl[newByteIndex] =
                                            newControl[newByteIndex] & ~(255L << newShift)
                                                    | (long) (slotHashMixed & 0x7f) << newShift;
                                    newSlots[newIndex] = slotValue;
                                }
                            }
                        }
                        // The table has changed, so the insertion slot is searched for again.
                        slotIndex = findFirstEmpty(hashHigh);
                    }
                    this.size++;
                    int previousGrowthLeft = this.growthLeft;
                    long[] ctrlRef = this.control;
                    int indexForControl = slotIndex >> 3;
                    long controlGroup = ctrlRef[indexForControl];
                    int offsetControl = (slotIndex & 7) << 3;
                    // growthLeft drops only when an empty slot is filled; filling a tombstone
                    // leaves it unchanged.
                    this.growthLeft = previousGrowthLeft - ((controlGroup >> offsetControl & 0xffL) == 128L ? 1 : 0);
                    int currentMask = this.bucketMask;
                    ctrlRef[(slotIndex - 7 & currentMask) + (currentMask & 7) >> 3] = ctrlRef[indexForControl] =
                            controlGroup & ~(255L << offsetControl) | tagBits << offsetControl;
                }
                // This is reached both for a fresh insert and for an existing match. For a match
                // the same value is rewritten and size is unchanged, so false is returned.
                this.slots[slotIndex] = element;
                return this.size != previousSize;
            }
        }
    }

    /**
     * Follows the same hash and probe sequence as add, comparing the stored value so that a tag
     * collision alone never yields true. It stops with false at the first group holding an empty
     * byte.
     */
    public final boolean contains(int element) {
        int hash = Integer.hashCode(element) * -862048943;
        int mixed = hash ^ hash << 16;
        int tag = mixed & 0x7f;
        int mask = this.bucketMask;
        int probeIndex = mixed >>> 7 & mask;
        int probeStep = 0;
        while (true) {
            long[] controlArray = this.control;
            int groupByteIndex = probeIndex >> 3;
            int groupByteOffset = (probeIndex & 7) << 3;
            long lowBits = controlArray[groupByteIndex] >>> groupByteOffset;
            long groupBits = controlArray[groupByteIndex + 1] << 64 - groupByteOffset & -(long) groupByteOffset >> 63 | lowBits;
            long xor = tag * 72340172838076673L ^ groupBits;
            long matches = ~xor & xor - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slotFound;
                if (matches != 0L) {
                    slotFound = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & mask;
                    if (this.slots[slotFound] != element) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((groupBits & ~groupBits << 6 & 0x8080808080808080L) == 0L) {
                        probeStep += 8;
                        probeIndex = probeIndex + probeStep & mask;
                        break;
                    }
                    slotFound = -1;
                }
                return slotFound >= 0;
            }
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe path of hash. The test keeps bytes with
     * the high bit set and bit 0 clear, which accepts 0x80 and 0xFE but rejects the sentinel 0xFF
     * and full bytes. Callers pass the hash bits above the tag.
     */
    public final int findFirstEmpty(int hash) {
        int mask = this.bucketMask;
        int index = hash & mask;
        int probeStep = 0;
        while (true) {
            long[] controlArray = this.control;
            int groupIndex = index >> 3;
            int groupShift = (index & 7) << 3;
            long lowBits = controlArray[groupIndex] >>> groupShift;
            long groupBits = controlArray[groupIndex + 1] << 64 - groupShift & -(long) groupShift >> 63 | lowBits;
            long emptyMask = groupBits & ~groupBits << 7 & 0x8080808080808080L;
            if (emptyMask != 0L) {
                return index + (Long.numberOfTrailingZeros(emptyMask) >> 3) & mask;
            }
            probeStep += 8;
            index = index + probeStep & mask;
        }
    }

    /**
     * Replaces both arrays for a new slot count but keeps size, so callers that move entries must
     * reinsert them afterwards. The word count is (buckets + 15 & ~7) / 8: for example, 7 buckets
     * give 2 words, covering 7 slots, the sentinel and the trailing copies. Every byte starts
     * empty, then byte bucketTarget becomes the 0xFF sentinel.
     */
    public final void allocate(int capacity) {
        int bucketTarget;
        if (capacity > 0) {
            bucketTarget = Math.max(7, Capacities.bucketCount(capacity));
        } else {
            bucketTarget = 0;
        }
        this.bucketMask = bucketTarget;
        long[] localControl;
        if (bucketTarget == 0) {
            localControl = Capacities.EMPTY_CONTROL;
        } else {
            int length = (bucketTarget + 15 & ~7) >> 3;
            localControl = new long[length];
            Arrays.fill(localControl, 0, length, 0x8080808080808080L);
        }
        this.control = localControl;
        int sentinelGroup = bucketTarget >> 3;
        long sentinelWord = localControl[sentinelGroup];
        long sentinelMask = 255L << ((bucketTarget & 7) << 3);
        localControl[sentinelGroup] = sentinelWord & ~sentinelMask | sentinelMask;
        this.growthLeft = Capacities.growthFor(this.bucketMask) - this.size;
        this.slots = new int[bucketTarget];
    }

    /**
     * Locates the element the same way as contains and, if it is found, leaves a tombstone through
     * removeAt; returns whether anything was removed.
     */
    public final boolean remove(int element) {
        int hash = Integer.hashCode(element) * -862048943;
        int mixed = hash ^ hash << 16;
        int tag = mixed & 0x7f;
        int currentMask = this.bucketMask;
        int probeIndex = mixed >>> 7 & currentMask;
        boolean result = false;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = probeIndex >> 3;
            int groupShift = (probeIndex & 7) << 3;
            long lowBits = control[groupIndex] >>> groupShift;
            long groupValue = control[groupIndex + 1] << 64 - groupShift & -(long) groupShift >> 63 | lowBits;
            long xor = tag * 72340172838076673L ^ groupValue;
            long matches = ~xor & xor - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int match;
                if (matches != 0L) {
                    match = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & currentMask;
                    if (this.slots[match] != element) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((groupValue & ~groupValue << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probeIndex = probeIndex + step & currentMask;
                        break;
                    }
                    match = -1;
                }
                if (match >= 0) {
                    result = true;
                }
                if (result) {
                    removeAt(match);
                }
                return result;
            }
        }
    }

    /**
     * Two sets are equal when their sizes match and every element here is in the other set; since
     * neither holds duplicates, this means identical contents.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntHashSet)) {
            return false;
        }
        IntHashSet otherSet = (IntHashSet) other;
        if (otherSet.size != this.size) {
            return false;
        }
        int[] slots = this.slots;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                long metadata = control[index];
                // Skips words whose eight bytes are all empty or deleted.
                if ((~metadata << 7 & metadata & 0x8080808080808080L) != 0x8080808080808080L) {
                    // limit is 7 for the word at lastIndex and 8 for earlier words, so the
                    // sentinel and copy bytes are never read as slots. With mask 7 there are 2
                    // words, lastIndex is 0, and only slots 0–6 are checked.
                    int limit = 8 - (~(index - lastIndex) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < limit; slotInGroup++) {
                        if ((0xffL & metadata) < 128L && !otherSet.contains(slots[(index << 3) + slotInGroup])) {
                            return false;
                        }
                        metadata >>= 8;
                    }
                    if (limit != 8) {
                        return true;
                    }
                }
                if (index == lastIndex) {
                    return true;
                }
                index++;
            }
        }
        return true;
    }

    // Marks the slot as deleted.
    public final void removeAt(int index) {
        // Assumes index is a full slot. Writes 0xFE to its byte and to its trailing copy, and
        // leaves growthLeft untouched, so the slot counts as used until the next rehash.
        this.size--;
        long[] ctrl = this.control;
        int localMask = this.bucketMask;
        int indexOfGroup = index >> 3;
        int groupShift = (index & 7) << 3;
        ctrl[(index - 7 & localMask) + (localMask & 7) >> 3] = ctrl[indexOfGroup] =
                ctrl[indexOfGroup] & ~(255L << groupShift) | 254L << groupShift;
    }

    /**
     * Sums the element hashes with int wraparound, so the result does not depend on slot order and
     * agrees with equals; an empty set gives 0.
     */
    @Override
    public final int hashCode() {
        int[] slots = this.slots;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            int acc = 0;
            while (true) {
                long metadata = control[index];
                if ((~metadata << 7 & metadata & 0x8080808080808080L) != 0x8080808080808080L) {
                    int limit = 8 - (~(index - lastIndex) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < limit; slotInGroup++) {
                        if ((0xffL & metadata) < 128L) {
                            acc = Integer.hashCode(slots[(index << 3) + slotInGroup]) + acc;
                        }
                        metadata >>= 8;
                    }
                    if (limit != 8) {
                        return acc;
                    }
                }
                if (index == lastIndex) {
                    return acc;
                }
                index++;
            }
        }
        return 0;
    }

    /**
     * Lists elements in slot order, not insertion order, for example [3, 7], or [] when empty.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        int[] slots = this.slots;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            int appended = 0;
            while (true) {
                long metadata = control[index];
                if ((~metadata << 7 & metadata & 0x8080808080808080L) != 0x8080808080808080L) {
                    int limit = 8 - (~(index - lastIndex) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < limit; slotInGroup++) {
                        if ((0xffL & metadata) < 128L) {
                            int slotValue = slots[(index << 3) + slotInGroup];
                            if (appended == -1) {
                                sb.append("...");
                                return sb.toString();
                            }
                            if (appended != 0) {
                                sb.append(", ");
                            }
                            sb.append(slotValue);
                            appended++;
                        }
                        metadata >>= 8;
                    }
                    if (limit != 8) {
                        break;
                    }
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Uses a default capacity of 6 elements.
     */
    public IntHashSet() {
        this(6);
    }
}
