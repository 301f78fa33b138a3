/*
 * Provides subcomposition and density conversions for a lookahead layout scope backed by a shared
 * LookaheadState. subcompose first reuses the measurables of an active node for the slot.
 * Otherwise it records the slot id in the state's post-lookahead list at the current index,
 * composes the slot if composedNodes has no node for it, and returns that node's child measurables
 * after marking each one. The layout and unit conversion methods forward to the density delegate
 * taken from the state at construction.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LookaheadScopeImpl implements SlotMeasureScope, LookaheadScope {
    public final LookaheadState state;
    public final DensityScope density;

    public LookaheadScopeImpl(LookaheadState state) {
        this.state = state;
        DensityScope result = state.densityDelegate;
        // The delegate is captured once here, so later changes to state.densityDelegate are not
        // seen by this scope.
        this.density = result;
    }

    @Override
    public final List subcompose(Object slotId, SuspendFunction2 content) {
        LookaheadState movableContentManager = this.state;
        LayoutNode interopHolderForTraversal = (LayoutNode) movableContentManager.activeNodes.get(slotId);
        List measurables = null;
        if (interopHolderForTraversal != null) {
            measurables = interopHolderForTraversal.l();
        }
        // If activeNodes has a node for the slot and its l() returns a list, that list is returned
        // and nothing below runs.
        if (measurables != null) {
            return measurables;
        }
        HashMap map = movableContentManager.composedNodes;
        ArrayBackedList objectList = movableContentManager.postLookaheadSlots;
        int size = objectList.size;
        int index = movableContentManager.postLookaheadIndex;
        // The index may equal the list size, which appends, or be below it, which overwrites a
        // slot recorded on an earlier pass. An index past the size is reported and null is
        // returned. Example: size 2 with index 2 appends and moves the index to 3, while size 4
        // with index 1 overwrites position 1.
        if (size >= index) {
            if (size == index) {
                objectList.add(slotId);
            } else {
                objectList.set(index, slotId);
            }
            movableContentManager.postLookaheadIndex = movableContentManager.postLookaheadIndex + 1;
            // A slot is composed only when composedNodes has no node for it. The new composition
            // goes into slotIds, and the root is then passed to M or to N depending on whether its
            // state code is 3.
            if (!map.containsKey(slotId)) {
                SlotComposition composition = movableContentManager.composeSlot(slotId, content);
                movableContentManager.slotIds.put(slotId, composition);
                LayoutNode root = movableContentManager.root;
                if (root.C.stateCode == 3) {
                    root.M(true);
                } else {
                    LayoutNode.N(root, true, 2);
                }
            }
            LayoutNode layoutNode2 = (LayoutNode) map.get(slotId);
            if (layoutNode2 != null) {
                List children = layoutNode2.C.measureDelegate.childMeasurables();
                MeasurableList listImpl = (MeasurableList) children;
                int count = listImpl.vector.size;
                // Each child's status is marked before the list is returned. The cast requires
                // childMeasurables to return a MeasurableList.
                for (int i = 0; i < count; ++i) {
                    ((LookaheadNode) listImpl.get(i)).status.marked = true;
                }
                return children;
            }
            // When composedNodes has no node for the slot, the result is an empty list rather than
            // null.
            return EmptyItems.INSTANCE;
        }
        Log2.error("Error: currentPostLookaheadIndex cannot be greater than the size of thepostLookaheadComposedSlotIds list.");
        return null;
    }

    @Override
    public final LookaheadResult layout(int w, int h, Map alignmentLines, SuspendAction placementBlock) {
        return density.layout(w, h, alignmentLines, placementBlock);
    }

    @Override
    public final float dpToPx(float f) {
        // Example: a density of 2.0 turns 8 dp into 16 px. pxToDp below divides by the same
        // density, so 16 px gives back 8 dp.
        return this.density.getDensity() * f;
    }

    @Override
    public final float spToDp(long j) {
        return density.spToDp(j);
    }

    @Override
    public final long pxToSp(float f) {
        return this.density.pxToSp(f);
    }

    @Override
    public final long pxSizeToDp(long j) {
        return density.pxSizeToDp(j);
    }

    @Override
    public final long dpToSp(float f) {
        return this.density.dpToSp(f);
    }

    @Override
    public final long dpSizeToPx(long j) {
        return density.dpSizeToPx(j);
    }

    @Override
    public final float getDensity() {
        return density.density;
    }

    @Override
    public final float getFontScale() {
        return density.fontScale;
    }

    @Override
    public final int roundDpToPx(float f) {
        return this.density.roundDpToPx(f);
    }

    @Override
    public final float intPxToDp(int i) {
        return density.intPxToDp(i);
    }

    @Override
    public final float pxToDp(float f) {
        return f / this.density.getDensity();
    }

    @Override
    public final float spToPx(long j) {
        return density.spToPx(j);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return density.layoutDirection;
    }

    @Override
    public final boolean isLookingAhead() {
        return density.isLookingAhead();
    }

}
