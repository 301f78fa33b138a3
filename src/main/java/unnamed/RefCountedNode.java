/*
 * Counts how many holders currently retain a keyed node of a LazyLayoutPinnedItemList, keeping the
 * counts in snapshot state. retain and release must be paired: the first retain adds the node to
 * owner.f and retains its parent, and the last release removes it and releases that same parent,
 * so retaining a child keeps its parent chain retained.
 */
package unnamed;

public final class RefCountedNode {
    public final Object key;
    public final LazyLayoutPinnedItemList owner;
    public final MutableIntState index;
    public final MutableIntState refCount;
    public final SnapshotMutableState retainedParent;
    public final SnapshotMutableState parent;

    public RefCountedNode(Object key, LazyLayoutPinnedItemList owner) {
        this.key = key;
        this.owner = owner;
        Integer num = -1;
        StateMutationPolicy policy = StateMutationPolicy.r;
        this.index = IntStateFactory.d(num);
        this.refCount = IntStateFactory.d(0);
        // retainedParent records the parent retained at the first retain, so release undoes
        // exactly that parent even if parent has changed since.
        this.retainedParent = StateFactories.h(null, policy);
        this.parent = StateFactories.h(null, policy);
    }

    // On the first retain the node registers with its owner and retains its parent as well.
    public final RefCountedNode retain() {
        MutableIntState count = this.refCount;
        if (count.h() == 0) {
            this.owner.f.add(this);
            RefCountedNode parentNode = (RefCountedNode) this.parent.getValue();
            if (parentNode != null) {
                parentNode.retain();
            }
            this.retainedParent.setValue(parentNode);
        }
        count.i(count.h() + 1);
        return this;
    }

    public final void release() {
        MutableIntState count = this.refCount;
        // Example: two retains give a count of 2 and one entry in owner.f; the first release gives
        // 1 and nothing else changes, and the second gives 0, removes the node and releases the
        // parent; a further release reaches PreconditionThrows.p.
        if (count.h() > 0) {
            count.i(count.h() - 1);
            if (count.h() == 0) {
                this.owner.f.remove(this);
                SnapshotMutableState retained = this.retainedParent;
                RefCountedNode parentNode = (RefCountedNode) retained.getValue();
                if (parentNode != null) {
                    parentNode.release();
                }
                retained.setValue(null);
                return;
            }
            return;
        }
        PreconditionThrows.p("Release should only be called once");
    }
}
