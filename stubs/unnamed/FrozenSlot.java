// Stands in for the coroutines lock-free queue's placeholder: marks a slot reserved but not yet filled when the queue froze.
package unnamed;

public final class FrozenSlot {
    public final int index;

    public FrozenSlot(int index) {
        this.index = index;
    }
}
