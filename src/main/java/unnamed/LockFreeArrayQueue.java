/*
 * A bounded ring-buffer queue that threads share, with head, tail and flags packed into one long
 * that every change updates by compare-and-set, retrying when the exchange fails. addLast reserves
 * the tail position and then stores the element, while removeFirstOrNull reads the head slot and
 * then advances the head. When a producer gets status 1, allocateNext freezes the ring and links a
 * copy at twice the capacity through _next, and frozen rings send both sides on to that successor.
 * The singleConsumer flag lets the two ends skip waiting on slots that are reserved but still
 * empty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// State bits: head index in bits 0-29, tail index in bits 30-59, frozen flag in bit 60, closed flag in bit 61.
public final class LockFreeArrayQueue {
    /**
     * Links to the larger successor; it is set once, by compare-and-set in allocateNext.
     */
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeArrayQueue.class, Object.class, "_next");
    public static final AtomicLongFieldUpdater STATE_UPDATER = AtomicLongFieldUpdater.newUpdater(LockFreeArrayQueue.class, "_state");
    /**
     * Returned instead of an element when the queue is frozen, so callers can tell that case apart
     * from an empty queue, which returns null.
     */
    public static final LiteralMatcher REMOVE_FROZEN = new LiteralMatcher("REMOVE_FROZEN", 2);
    public final int capacity;
    public final boolean singleConsumer;
    /**
     * Because the capacity is a power of two, position & mask wraps positions: with capacity 8,
     * position 10 lands in slot 2.
     */
    public final int mask;
    public final AtomicReferenceArray array;
    private volatile Object _next = null;
    private volatile long _state = 0;

    /**
     * The capacity must be a power of two with a mask no larger than 2^30 - 1, so positions fit
     * the 30-bit fields. A capacity of 6 fails, because 6 & 5 is 4.
     */
    public LockFreeArrayQueue(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.mask = capacity - 1;
        this.array = new AtomicReferenceArray<>(capacity);
        if (mask > 1073741823) {
            Errors.fail("Check failed.");
            throw null;
        }
        if ((capacity & mask) != 0) {
            Errors.fail("Check failed.");
            throw null;
        }
    }

    /**
     * Returns 0 once the element is stored, 1 when the queue is full or frozen, and 2 when it is
     * closed.
     */
    public final int addLast(Object obj) {
        while (true) {
            AtomicLongFieldUpdater stateUpdater = STATE_UPDATER;
            long state = stateUpdater.get(this);
            if ((0x3000000000000000L & state) != 0L) {
                if ((0x2000000000000000L & state) != 0L) {
                    return 2;
                }
                return 1;
            }
            int head = (int) (0x3fffffffL & state);
            int tail = (int) ((0xfffffffc0000000L & state) >> 30);
            int mask = this.mask;
            // Leaves room between tail and head: with capacity 8, head 0 and tail 6, (6 + 2) & 7
            // equals 0, so at most six elements fit.
            if (((tail + 2) & mask) == (head & mask)) {
                return 1;
            }
            boolean singleConsumer = this.singleConsumer;
            AtomicReferenceArray array = this.array;
            // With several consumers, a slot can still hold an element that has been logically
            // removed but not yet cleared, so it is not reused until it reads null.
            if (singleConsumer || array.get(tail & mask) == null) {
                // Advances the tail within its 30 bits and keeps the head and flag bits as they
                // are.
                long newState = (0xf00000003fffffffL & state) | ((long) ((tail + 1) & 0x3fffffff) << 30);
                if (STATE_UPDATER.compareAndSet(this, state, newState)) {
                    // The slot is written only after the reservation succeeds, so a consumer may
                    // briefly see null at a reserved position.
                    array.set(tail & mask, obj);
                    LockFreeArrayQueue queue = this;
                    // If a freeze copied this slot while it was still empty, the successor holds a
                    // FrozenSlot for this tail. It is replaced there, following further successors
                    // for as long as they are frozen too.
                    while ((stateUpdater.get(queue) & 0x1000000000000000L) != 0L) {
                        queue = queue.allocateNext();
                        AtomicReferenceArray nextArray = queue.array;
                        int index = queue.mask & tail;
                        Object slot = nextArray.get(index);
                        if (slot instanceof FrozenSlot && ((FrozenSlot) slot).index == tail) {
                            nextArray.set(index, obj);
                        } else {
                            queue = null;
                        }
                        if (queue == null) {
                            break;
                        }
                    }
                    return 0;
                }
                continue;
            }
            int capacity = this.capacity;
            // Gives up with 1 when the ring is small or more than half full; otherwise it retries
            // until the uncleared slot is freed.
            if (capacity < 1024 || ((tail - head) & 0x3fffffff) > (capacity >> 1)) {
                break;
            }
        }
        return 1;
    }

    /**
     * Sets the closed bit. The result is true if the queue is closed, whether now or earlier, and
     * false if it was already frozen, in which case the flag is left unset.
     */
    public final boolean close() {
        while (true) {
            long state = this._state;
            if ((state & 2305843009213693952L) != 0) {
                return true;
            }
            if ((1152921504606846976L & state) != 0) {
                return false;
            }
            if (STATE_UPDATER.compareAndSet(this, state, 2305843009213693952L | state)) {
                return true;
            }
        }
    }

    // Freezes this queue and copies its elements into a queue of twice the capacity.
    public final LockFreeArrayQueue allocateNext() {
        while (true) {
            AtomicLongFieldUpdater stateUpdater = STATE_UPDATER;
            long state = stateUpdater.get(this);
            // Setting the frozen bit changes the state, so any producer or consumer holding the
            // old value fails its compare-and-set and sees the freeze on retry.
            if ((state & 0x1000000000000000L) == 0L) {
                long frozenState = 0x1000000000000000L | state;
                if (!stateUpdater.compareAndSet(this, state, frozenState)) {
                    continue;
                }
                state = frozenState;
            }
            while (true) {
                AtomicReferenceFieldUpdater nextUpdater = NEXT_UPDATER;
                LockFreeArrayQueue next = (LockFreeArrayQueue) nextUpdater.get(this);
                if (next != null) {
                    return next;
                }
                // Racing threads may each build a candidate; only the one that wins the _next
                // exchange is kept, and the others return the winner's queue.
                LockFreeArrayQueue lockFreeArrayQueue = new LockFreeArrayQueue(this.capacity * 2, this.singleConsumer);
                int head = (int) (0x3fffffffL & state);
                int tail = (int) ((0xfffffffc0000000L & state) >> 30);
                while (true) {
                    int mask = this.mask;
                    int index = head & mask;
                    if (index == (mask & tail)) {
                        break;
                    }
                    Object obj = this.array.get(index);
                    if (obj == null) {
                        // A reserved but unwritten position is copied as a FrozenSlot holding its
                        // index, which addLast later swaps for the real element.
                        obj = new FrozenSlot(head);
                    }
                    // The position value is kept and only the mask changes: going from capacity 8
                    // to 16, head 10 moves from slot 2 to slot 10.
                    int targetIndex = lockFreeArrayQueue.mask & head;
                    lockFreeArrayQueue.array.set(targetIndex, obj);
                    head++;
                }
                // The successor inherits head, tail and the closed bit, with the frozen bit
                // cleared.
                stateUpdater.set(lockFreeArrayQueue, 0xefffffffffffffffL & state);
                while (!nextUpdater.compareAndSet(this, null, lockFreeArrayQueue) && nextUpdater.get(this) == null) {
                }
            }
        }
    }

    /**
     * Returns the oldest element, null when the queue is empty or the head slot is not ready yet,
     * or REMOVE_FROZEN when the queue is frozen.
     */
    public final Object removeFirstOrNull() {
        while (true) {
            AtomicLongFieldUpdater stateUpdater = STATE_UPDATER;
            long state = stateUpdater.get(this);
            if ((state & 0x1000000000000000L) != 0L) {
                return REMOVE_FROZEN;
            }
            int head = (int) (state & 0x3fffffffL);
            int mask = this.mask;
            int index = head & mask;
            if ((((int) ((0xfffffffc0000000L & state) >> 30)) & mask) == index) {
                return null;
            }
            AtomicReferenceArray array = this.array;
            Object obj = array.get(index);
            boolean singleConsumer = this.singleConsumer;
            // A null slot means a producer has reserved it but not written it yet: several
            // consumers spin on it, and a single consumer returns null.
            if (obj == null) {
                if (!singleConsumer) {
                    continue;
                }
            } else if (!(obj instanceof FrozenSlot)) {
                head++;
                long newHead = head & 0x3fffffff;
                // The head is advanced before the slot is cleared, so a producer can still see the
                // old element until it turns null.
                if (STATE_UPDATER.compareAndSet(this, state, (state & ~0x3fffffffL) | newHead)) {
                    array.set(index, null);
                    return obj;
                }
                LockFreeArrayQueue queue = this;
                // A single consumer's head can only have lost the race to a tail change or a
                // freeze. So the element already read is kept, and the new head is applied to the
                // first unfrozen queue in the chain.
                if (singleConsumer) {
                    while (true) {
                        long queueState = stateUpdater.get(queue);
                        int queueHead = (int) (queueState & 0x3fffffffL);
                        if ((queueState & 0x1000000000000000L) != 0L) {
                            queue = queue.allocateNext();
                        } else {
                            if (!STATE_UPDATER.compareAndSet(queue, queueState, (queueState & ~0x3fffffffL) | newHead)) {
                                continue;
                            }
                            queue.array.set(queueHead & queue.mask, null);
                            queue = null;
                        }
                        if (queue == null) {
                            return obj;
                        }
                    }
                }
                continue;
            }
            return null;
        }
    }
}
