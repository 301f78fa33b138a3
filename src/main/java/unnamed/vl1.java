package unnamed;

public final class vl1 extends n12 implements bg2 {
    public Object s;

    @Override
    public final Object m0(Object parentData) {
        // Returns this node itself as the parent data, so s is read directly from it.
        return this;
    }
}
