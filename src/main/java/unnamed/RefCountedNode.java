package unnamed;

/**
 * While refCount is above zero the node stays in owner.f and holds one retain on the parent it
 * recorded.
 */
public final class RefCountedNode {
    public final Object key;
    public final rn1 owner;
    public final xf2 index;
    public final xf2 refCount;
    public final ag2 retainedParent;
    public final ag2 parent;

    public RefCountedNode(Object key, rn1 owner) {
        this.key = key;
        this.owner = owner;
        // index starts at -1 and refCount at 0.
        Integer num = -1;
        e13 policy = e13.r;
        this.index = te3.d(num);
        this.refCount = te3.d(0);
        this.retainedParent = cf3.h(null, policy);
        this.parent = cf3.h(null, policy);
    }

    // On the first retain the node registers with its owner and retains its parent as well.
    public final RefCountedNode retain() {
        xf2 count = this.refCount;
        if (count.h() == 0) {
            this.owner.f.add(this);
            RefCountedNode parentNode = (RefCountedNode) this.parent.getValue();
            if (parentNode != null) {
                parentNode.retain();
            }
            // Records the parent that was retained, so release undoes that one even if parent
            // changes in the meantime.
            this.retainedParent.setValue(parentNode);
        }
        count.i(count.h() + 1);
        return this;
    }

    /**
     * The last release leaves owner.f and releases the recorded parent. A release at count zero
     * does not decrement; it calls zg.p.
     */
    public final void release() {
        xf2 count = this.refCount;
        if (count.h() > 0) {
            count.i(count.h() - 1);
            if (count.h() == 0) {
                this.owner.f.remove(this);
                ag2 retained = this.retainedParent;
                RefCountedNode parentNode = (RefCountedNode) retained.getValue();
                if (parentNode != null) {
                    parentNode.release();
                }
                retained.setValue(null);
                return;
            }
            return;
        }
        zg.p("Release should only be called once");
    }
}
