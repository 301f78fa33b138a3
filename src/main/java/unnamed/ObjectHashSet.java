/*
 * Keeps a set of objects, null included, in an open-addressing table. slots holds the elements.
 * controlBytes holds one byte per slot, packed eight to a long: a 7-bit hash fragment for a full
 * slot, 128 for empty, 254 for deleted, or 255 for the sentinel after the last slot. Lookups read
 * eight control bytes from a probe position and compare them in parallel, advancing by strides
 * that grow by 8. findOrInsertIndex claims a slot and add stores the element there, while
 * growthLeft limits how many empty slots may be used up before the table is rebuilt or enlarged.
 */
package unnamed;

public final class ObjectHashSet {
    /**
     * After the sentinel, the first seven control bytes are mirrored so that an eight-byte read
     * near the end needs no wraparound. Each write of a slot's control byte also writes its
     * mirror.
     */
    public long[] controlBytes = HashCapacity.EMPTY_CONTROL;
    /**
     * Used both as the slot count and as the mask applied to probe positions.
     */
    public int capacityMask;
    public int size;
    /**
     * The number of empty slots that inserts may still fill; reusing a deleted slot does not
     * consume it.
     */
    public int growthLeft;
    public Object[] slots = CollectionArrays.EMPTY_SLOTS;

    public ObjectHashSet() {
        this(6);
    }

    /**
     * A negative capacity reports an error and then throws NullPointerException through throw
     * null.
     */
    public ObjectHashSet(int capacity) {
        if (capacity < 0) {
            Errors.report("Capacity must be a positive value.");
            throw null;
        }
        allocate(HashCapacity.tableSize(capacity));
    }

    public final void add(Object element) {
        int index = findOrInsertIndex(element);
        slots[index] = element;
    }

    public final void clear() {
        size = 0;
        long[] bytes = controlBytes;
        if (bytes != HashCapacity.EMPTY_CONTROL) {
            ArrayUtil.fillEmptyControl(bytes);
            int cap = capacityMask;
            int byteIndex = cap >> 3;
            long bitPos = (cap & 7) << 3;
            long ctrlWord = controlBytes[byteIndex];
            long mask = 255L << bitPos;
            // Restore the sentinel byte after the last slot
            controlBytes[byteIndex] = (ctrlWord & ~mask) | mask;
        }
        Object[] s = slots;
        ArrayUtil.fillRange(0, capacityMask, null, s);
        // size is 0 here, so growthLeft resets to the full limit.
        growthLeft = HashCapacity.growthLimit(capacityMask) - size;
    }

    public final boolean contains(Object key) {
        // The hash is spread by a multiply and a fold. The bits above the lowest 7 choose the
        // start position, and the lowest 7 form the fragment stored in control bytes. A null key
        // hashes as 0.
        int hash = (key != null ? key.hashCode() : 0) * 0xCC9E2D51;
        int mixed = hash ^ (hash << 16);
        int h2 = mixed & 127;
        int shifted = mixed >>> 7 & capacityMask;
        int stride = 0;
        while (true) {
            int groupIdx = shifted >>> 3;
            int bitShift = (shifted & 7) << 3;
            long lowerBits = controlBytes[groupIdx] >>> bitShift;
            long upperWord = controlBytes[groupIdx + 1];
            // Joins the rest of this word with the start of the next one to get the eight bytes
            // beginning at shifted. The sign mask zeroes the second part when bitShift is 0,
            // because in Java a long shifted by 64 is not shifted at all.
            long upperBits = -bitShift >> 63 & (upperWord << (64 - bitShift));
            long fullWord = lowerBits | upperBits;
            // Broadcasting the fragment into every byte and XORing turns matching bytes into zero,
            // and the subtract-and-mask test then sets the top bit of each zero byte. False hits
            // are possible, so each hit is checked with equalsSafe.
            long h2Broadcast = 72340172838076673L * h2;
            long xored = fullWord ^ h2Broadcast;
            long diff = (~xored) & (xored - 72340172838076673L);
            long matches = diff & -9187201950435737472L;
            while (true) {
                long bitPos;
                if (matches != 0L) {
                    int bit = Long.numberOfTrailingZeros(matches) >> 3;
                    bitPos = shifted + bit & capacityMask;
                    if (!InputHelper.equalsSafe(slots[(int) bitPos], key)) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // Of the control values in use, only empty (128) has the top bit set and bit 1
                    // clear; deleted and sentinel bytes are probed past. Reaching an empty byte
                    // ends the search with false.
                    long empty = fullWord & ~fullWord << 6;
                    if ((empty & -9187201950435737472L) == 0L) {
                        stride += 8;
                        shifted = shifted + stride & capacityMask;
                        break;
                    }
                    bitPos = -1L;
                }
                return bitPos >= 0L;
            }
        }
    }

    public final void allocate(int capacity) {
        int capacityMask;
        if (capacity > 0) {
            // Tables never have fewer than 7 slots.
            capacityMask = Math.max(7, HashCapacity.capacityBits(capacity));
        } else {
            capacityMask = 0;
        }
        this.capacityMask = capacityMask;
        long[] controlBytes = (capacityMask == 0)
                ? HashCapacity.EMPTY_CONTROL
                : new long[((capacityMask + 15) & ~7) >> 3];
        this.controlBytes = controlBytes;
        if (capacityMask != 0) {
            ArrayUtil.fillEmptyControl(controlBytes);
        }
        int byteIndex = capacityMask >> 3;
        long bitPos = (capacityMask & 7) << 3;
        long ctrl = controlBytes[byteIndex];
        long mask = 255L << bitPos;
        // Sentinel byte after the last slot
        controlBytes[byteIndex] = (ctrl & ~mask) | mask;
        // The current size is subtracted because a rebuild reinserts the old elements without
        // changing size.
        growthLeft = HashCapacity.growthLimit(this.capacityMask) - size;
        slots = new Object[capacityMask];
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final int findOrInsertIndex(Object element) {
        // Returns the slot that holds an equal element, or claims a new slot and returns it. The
        // caller must then store the element there, as add does.
        int hash = (element != null ? element.hashCode() : 0) * 0xCC9E2D51;
        int mixed = hash ^ (hash << 16);
        int h1 = mixed >>> 7;
        int h2 = mixed & 127;
        int originalStart = h1 & capacityMask;
        int start = originalStart;
        int stride = 0;
        while (true) {
            long[] ctrls = controlBytes;
            int groupIdx = start >>> 3;
            int bitShift = (start & 7) << 3;
            long lowerBits = ctrls[groupIdx] >>> bitShift;
            long upperWord = ctrls[groupIdx + 1];
            long combined = -bitShift >> 63 & (upperWord << (64 - bitShift));
            long fullWord = lowerBits | combined;

            long h2Broadcast = 72340172838076673L * h2;
            long xored = fullWord ^ h2Broadcast;
            long diff = (~xored) & (xored - 72340172838076673L);
            long matches = diff & -9187201950435737472L;
            long candidate = matches;

            while (candidate != 0L) {
                int tz = Long.numberOfTrailingZeros(candidate);
                int slotIdx = start + (tz >> 3) & capacityMask;
                if (InputHelper.equalsSafe(slots[slotIdx], element)) {
                    return slotIdx;
                }
                candidate &= candidate - 1L;
            }

            long empty = fullWord & ~fullWord << 6;
            long emptyMatch = empty & -9187201950435737472L;
            // The first group that contains an empty byte proves the element is absent. The new
            // slot is the first empty or deleted one on the probe path from h1, which may lie in
            // an earlier group.
            if (emptyMatch != 0L) {
                // Control byte 254 marks a deleted slot, 128 an empty one
                int insertIdx = findEmptySlot(h1);
                long ctrlWord = controlBytes[insertIdx >> 3];
                long slotByte = (ctrlWord >> ((insertIdx & 7) << 3)) & 255L;
                int insertedIdx;
                // Out of budget with an empty target slot. If capacityMask exceeds 8 and size is
                // at most 25/32 of it, the table is rebuilt at its current size; otherwise the table
                // grows. Example: capacityMask 127 with size 99 gives 3168 <= 3175, so it is rebuilt.
                if (growthLeft == 0 && slotByte != 254L) {
                    boolean sameSize = capacityMask > 8 && Long.compareUnsigned(size * 32L, capacityMask * 25L) <= 0;
                    if (sameSize) {
                        // Enough deleted slots: turn them back into empty ones instead of growing
                        long[] ctrls2 = controlBytes;
                        int cap = capacityMask;
                        int cleared = 0;
                        for (int i = 0; i < cap; i++) {
                            int gi = i >> 3;
                            long word = ctrls2[gi];
                            int shift = (i & 7) << 3;
                            long byteVal = (word >> shift) & 255L;
                            if (byteVal == 254L) {
                                ctrls2[gi] = (ctrls2[gi] & ~(255L << shift)) | (128L << shift);
                                int mirrorIdx = ((i - 7) & cap) + (cap & 7);
                                int mi = mirrorIdx >> 3;
                                int mirrorShift = (mirrorIdx & 7) << 3;
                                ctrls2[mi] = (ctrls2[mi] & ~(255L << mirrorShift)) | (128L << mirrorShift);
                                cleared++;
                            }
                        }
                        growthLeft += cleared;
                    }
                    {
                        // Every full slot, meaning a control byte below 128, is reinserted into a
                        // newly allocated table. The table keeps the old capacity when sameSize
                        // holds and uses HashCapacity.nextCapacity otherwise. The insert position
                        // is then searched again in the new layout.
                        int newCap = HashCapacity.nextCapacity(capacityMask);
                        long[] oldCtrls = controlBytes;
                        Object[] oldSlots = slots;
                        int oldCap = capacityMask;
                        allocate(sameSize ? oldCap : newCap);
                        Object[] newSlots = slots;
                        for (int i = 0; i < oldCap; i++) {
                            long byteVal = (oldCtrls[i >> 3] >> ((i & 7) << 3)) & 255L;
                            if (byteVal < 128L) {
                                Object elem = oldSlots[i];
                                int h = (elem != null ? elem.hashCode() : 0) * 0xCC9E2D51;
                                h ^= h << 16;
                                int hi = h >>> 7;
                                int lo = h & 127;
                                int probeIdx = findEmptySlot(hi);
                                long[] ctrlBytes = controlBytes;
                                int gIdx = probeIdx >> 3;
                                int bitShift2 = (probeIdx & 7) << 3;
                                long ctrlVal = lo;
                                ctrlBytes[gIdx] = (ctrlBytes[gIdx] & ~(255L << bitShift2)) | (ctrlVal << bitShift2);
                                int mirror = (((probeIdx - 7) & capacityMask) + (capacityMask & 7));
                                int mIdx = mirror >> 3;
                                int mShift = (mirror & 7) << 3;
                                ctrlBytes[mIdx] = (ctrlBytes[mIdx] & ~(255L << mShift)) | (ctrlVal << mShift);
                                newSlots[probeIdx] = elem;
                            }
                        }
                    }
                    insertedIdx = findEmptySlot(h1);
                } else {
                    insertedIdx = insertIdx;
                }
                size++;
                int prevGrowth = growthLeft;
                long ctrlWordBefore = controlBytes[insertedIdx >> 3];
                // Only an empty slot costs growth budget; reusing a deleted slot leaves growthLeft
                // unchanged.
                int notEmptyBit = ((ctrlWordBefore >> ((insertedIdx & 7) << 3)) & 255L) == 128L ? 1 : 0;
                growthLeft = prevGrowth - notEmptyBit;
                long[] ctrlArray = controlBytes;
                int targetIdx = insertedIdx >> 3;
                int targetShift = (insertedIdx & 7) << 3;
                ctrlArray[targetIdx] = (ctrlArray[targetIdx] & ~(255L << targetShift)) | ((long) h2 << targetShift);
                // In a 15-slot table, slot 0 maps to byte 16, just after the sentinel at 15. Slot
                // 7 maps to itself, so for it the second write repeats the first.
                int endMirrorIdx = (((insertedIdx - 7) & capacityMask) + (capacityMask & 7));
                int emIdx = endMirrorIdx >> 3;
                int emShift = (endMirrorIdx & 7) << 3;
                ctrlArray[emIdx] = (ctrlArray[emIdx] & ~(255L << emShift)) | ((long) h2 << emShift);
                return insertedIdx;
            }

            stride += 8;
            start = start + stride & capacityMask;
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe path from hashValue. The test keeps
     * bytes with the top bit set and bit 0 clear, which covers 128 and 254 but not the 255
     * sentinel. It returns only once such a slot is found.
     */
    public final int findEmptySlot(int hashValue) {
        int start = hashValue & capacityMask;
        int stride = 0;
        while (true) {
            int groupIdx = start >>> 3;
            int bitShift = (start & 7) << 3;
            long lowerBits = controlBytes[groupIdx] >>> bitShift;
            long upperWord = controlBytes[groupIdx + 1];
            long upperBits = -bitShift >> 63 & (upperWord << (64 - bitShift));
            long combined = lowerBits | upperBits;

            long empty = combined & ~combined << 7;
            long emptyMatch = empty & -9187201950435737472L;
            if (emptyMatch != 0L) {
                int bit = Long.numberOfTrailingZeros(emptyMatch) >> 3;
                return start + bit & capacityMask;
            }
            stride += 8;
            start = start + stride & capacityMask;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ObjectHashSet)) {
            return false;
        }
        ObjectHashSet other2 = (ObjectHashSet) other;
        // The sets are equal when their sizes match and every element of this set is contained in
        // the other.
        if (other2.size != size) {
            return false;
        }
        Object[] slots = this.slots;
        long[] controlBytes = this.controlBytes;
        int end = controlBytes.length - 2;
        if (end >= 0) {
            int idx = 0;
            while (true) {
                long word = controlBytes[idx];
                // Skips any word whose eight bytes are all empty or deleted. The word at end
                // covers only seven slots, because idx == end makes span 7; a 15-slot table scans
                // bytes 0 to 7, then 8 to 14, leaving the sentinel at 15 out.
                if ((word & ~word << 7 & -9187201950435737472L) != -9187201950435737472L) {
                    int remaining = idx - end;
                    int inv = ~remaining >>> 31;
                    int span = 8 - inv;
                    for (int i = 0; i < span; i++) {
                        // A byte below 128 marks a full slot, and word is shifted right one byte
                        // at a time to test the next slot.
                        if (((255L & word) < 128L) && !other2.contains(slots[i + (idx << 3)])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    if (span != 8) {
                        break;
                    }
                }
                if (idx == end) {
                    break;
                }
                idx++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums the element hash codes, with null counting as 0, so the result does not depend on
        // slot order.
        int sum = 0;
        Object[] slots = this.slots;
        long[] controlBytes = this.controlBytes;
        int end = controlBytes.length - 2;
        if (end >= 0) {
            int idx = 0;
            while (true) {
                long word = controlBytes[idx];
                if ((word & ~word << 7 & -9187201950435737472L) != -9187201950435737472L) {
                    int remaining = idx - end;
                    int inv = ~remaining >>> 31;
                    int span = 8 - inv;
                    for (int i = 0; i < span; i++) {
                        if ((255L & word) < 128L) {
                            Object obj = slots[i + (idx << 3)];
                            sum += obj != null ? obj.hashCode() : 0;
                        }
                        word >>= 8;
                    }
                    if (span != 8) {
                        break;
                    }
                }
                if (idx == end) {
                    break;
                }
                idx++;
            }
        }
        return sum;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Object[] slots = this.slots;
        long[] controlBytes = this.controlBytes;
        int end = controlBytes.length - 2;
        if (end >= 0) {
            int idx = 0;
            int count = 0;
            while (true) {
                long word = controlBytes[idx];
                if ((word & ~word << 7 & -9187201950435737472L) != -9187201950435737472L) {
                    int remaining = idx - end;
                    int inv = ~remaining >>> 31;
                    int span = 8 - inv;
                    for (int i = 0; i < span; i++) {
                        if ((255L & word) < 128L) {
                            Object obj = slots[i + (idx << 3)];
                            if (count == -1) {
                                sb.append("...");
                                return sb.toString();
                            }
                            if (count != 0) {
                                sb.append(", ");
                            }
                            // A set that contains itself is printed as (this), which avoids
                            // endless recursion through its own toString.
                            sb.append(obj == this ? "(this)" : String.valueOf(obj));
                            count++;
                        }
                        word >>= 8;
                    }
                    if (span != 8) {
                        break;
                    }
                }
                if (idx == end) {
                    break;
                }
                idx++;
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Marks the slot and its mirror deleted (254) rather than empty, so probe paths through the
     * slot stay intact. growthLeft is left unchanged and size drops unconditionally, so slotIndex
     * must name a full slot.
     */
    public final void removeAt(int slotIndex) {
        size--;
        long[] ctrls = controlBytes;
        int groupIdx = slotIndex >> 3;
        int bitShift = (slotIndex & 7) << 3;
        ctrls[groupIdx] = (ctrls[groupIdx] & ~(255L << bitShift)) | (254L << bitShift);
        int mirrorIdx = (((slotIndex - 7) & capacityMask) + (capacityMask & 7));
        int mirrorGroup = mirrorIdx >> 3;
        int mirrorShift = (mirrorIdx & 7) << 3;
        ctrls[mirrorGroup] = (ctrls[mirrorGroup] & ~(255L << mirrorShift)) | (254L << mirrorShift);
        slots[slotIndex] = null;
    }
}
