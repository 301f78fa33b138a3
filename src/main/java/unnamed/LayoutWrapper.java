/*
 * Lookahead measure delegate for an IntermediateLayoutNode that sends every intrinsic query and
 * every measure through the node's measurePolicy. Each call reads the node's coordinator, takes
 * its lookahead delegate, and passes this wrapper, that delegate and the input to the policy.
 * measure stores the constraints first, applies the policy's result to this object and returns it
 * as the placeable. Alignment values are computed on request and cached in alignmentLines.
 */
package unnamed;

public final class LayoutWrapper extends MeasureDelegate {
    public final IntermediateLayoutNode wrapped;

    public LayoutWrapper(IntermediateLayoutNode node) {
        super(node);
        this.wrapped = node;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        IntermediateLayoutNode wrapped = this.wrapped;
        IntrinsicMeasurePolicy policy = wrapped.measurePolicy;
        LayoutCoordinator parent = wrapped.coordinator;
        // getClass() acts only as a null check: a null coordinator or lookahead delegate throws
        // NullPointerException before the policy runs.
        parent.getClass();
        MeasureDelegate delegate = parent.lookaheadDelegate();
        delegate.getClass();
        return policy.minIntrinsicWidth(this, delegate, i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        IntermediateLayoutNode wrapped = this.wrapped;
        IntrinsicMeasurePolicy policy = wrapped.measurePolicy;
        LayoutCoordinator parent = wrapped.coordinator;
        parent.getClass();
        MeasureDelegate delegate = parent.lookaheadDelegate();
        delegate.getClass();
        return policy.maxIntrinsicHeight(this, delegate, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        IntermediateLayoutNode wrapped = this.wrapped;
        IntrinsicMeasurePolicy policy = wrapped.measurePolicy;
        LayoutCoordinator parent = wrapped.coordinator;
        parent.getClass();
        MeasureDelegate delegate = parent.lookaheadDelegate();
        delegate.getClass();
        return policy.maxIntrinsicWidth(this, delegate, i);
    }

    @Override
    public final Placeable measure(long l) {
        // Stores the incoming constraints on this delegate; the policy then measures with the same
        // value.
        this.setConstraints(l);
        IntermediateLayoutNode wrapped = this.wrapped;
        IntrinsicMeasurePolicy policy = wrapped.measurePolicy;
        LayoutCoordinator parent = wrapped.coordinator;
        parent.getClass();
        MeasureDelegate delegate = parent.lookaheadDelegate();
        delegate.getClass();
        // The policy's result is applied to this delegate, so the returned placeable is this
        // object.
        MeasureDelegate.applyMeasureResult(this, policy.measure(this, delegate, l));
        return this;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        IntermediateLayoutNode wrapped = this.wrapped;
        IntrinsicMeasurePolicy policy = wrapped.measurePolicy;
        LayoutCoordinator parent = wrapped.coordinator;
        parent.getClass();
        MeasureDelegate delegate = parent.lookaheadDelegate();
        delegate.getClass();
        return policy.minIntrinsicHeight(this, delegate, i);
    }

    @Override
    public final int measureWithCache(TokenValue c) {
        // Computes the alignment for line c and stores it in alignmentLines, replacing any earlier
        // entry for that line.
        int k = InputHelper.calculateAlignment(this, c);
        Integer integer = Integer.valueOf(k);
        this.alignmentLines.put(c, integer);
        return k;
    }
}
