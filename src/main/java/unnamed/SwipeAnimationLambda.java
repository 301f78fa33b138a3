/*
 * Runs on each frame of an animation that scrolls a lazy list toward the item at index. It clamps
 * the animated position at target and scrolls the list by the gap from the last applied position
 * kept in anchor. It settles the animation when the scroll falls short or the position passes
 * threshold in the direction set by server. Once counter reaches 2, it jumps the list when the
 * item is more than 100 positions away. When the item is blocked it snaps to it, and when
 * Checks.isEdge holds it throws TargetItemFoundException carrying the item offset and the
 * animation state.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import java.util.LinkedHashMap;
import kotlin.Unit;

public final class SwipeAnimationLambda extends Lambda implements SuspendAction {

    public final DataHolder dataHolder;

    public final int index;

    public final float target;

    /**
     * Holds the position already applied to the list, so each frame scrolls only by the new
     * difference.
     */
    public final ServiceFactoryAnchor anchor;

    public final DecayAnimation decayAnimation;

    /**
     * Its value is set to false whenever this callback stops the scroll early.
     */
    public final DownloadState downloadState;
    public final boolean server;
    public final float threshold;

    /**
     * Shared with the caller; the far jumps below only happen once it reaches 2.
     */
    public final Ref.IntRef counter;

    public final ErrorHolder errorHolder;

    public SwipeAnimationLambda(DataHolder dataHolder, int i, float f3, ServiceFactoryAnchor serviceFactoryAnchor, DecayAnimation decayAnimation, DownloadState downloadState, boolean z, float f10, Ref.IntRef intRef, ErrorHolder errorHolder) {
        super(1);
        this.dataHolder = dataHolder;
        this.index = i;
        this.target = f3;
        this.anchor = serviceFactoryAnchor;
        this.decayAnimation = decayAnimation;
        this.downloadState = downloadState;
        this.server = z;
        this.threshold = f10;
        this.counter = intRef;
        this.errorHolder = errorHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        CacheState emptyState = CacheState.EMPTY;
        final SwipeAnimationState swipeAnimationState = (SwipeAnimationState) obj;
        DataHolder dataHolder = this.dataHolder;
        int i = this.index;
        boolean isEdge = Checks.isEdge(dataHolder, i);
        ListState layoutNodeState = (ListState) dataHolder.state;
        if (!isEdge) {
            // Clamp the animated position so it does not run past the target
            float target = this.target;
            float floatValue;
            // Example: with target 300, position 350 gives 300 and position 200 stays 200; with
            // target -300, a position of -350 becomes -300.
            if (target > 0.0f) {
                floatValue = ((Number) swipeAnimationState.pos.getValue()).floatValue();
                if (!(floatValue > target)) {
                    target = floatValue;
                }
            } else {
                floatValue = ((Number) swipeAnimationState.pos.getValue()).floatValue();
                if (!(floatValue < target)) {
                    target = floatValue;
                }
            }
            ServiceFactoryAnchor serviceFactoryAnchor = this.anchor;
            // Example: anchor 120 and a clamped position of 200 give a delta of 80; if scrollBy
            // consumes only 60, the list has hit a bound and the animation is settled.
            float delta = target - serviceFactoryAnchor.element;
            float consumed = this.decayAnimation.scrollBy(delta);
            if (!Checks.isEdge(dataHolder, i) && !AnimationHelper.isBlocked(this.server, dataHolder, i)) {
                if (delta != consumed) {
                    swipeAnimationState.settle();
                    this.downloadState.value = false;
                    return Unit.INSTANCE;
                }
                // The anchor advances only after a full scroll, which keeps it in step with the
                // list.
                serviceFactoryAnchor.element += delta;
                final float f10 = this.threshold;
                // When server is true the scroll runs forward and settles above +threshold;
                // otherwise it settles below -threshold.
                if (this.server) {
                    if (((Number) swipeAnimationState.pos.getValue()).floatValue() > f10) {
                        swipeAnimationState.settle();
                    }
                } else if (((Number) swipeAnimationState.pos.getValue()).floatValue() < (-f10)) {
                    swipeAnimationState.settle();
                }
                if (this.counter.element >= 2) {
                    if (this.server) {
                        // Forward jump: with index 500 and last visible item 350, the gap of 150
                        // is over 100, so the list jumps to 400 and clears its cached entries and
                        // pending key. An empty visible list counts as index 0.
                        NodeInfo lastVisible = (NodeInfo) CollectionJoiner.lastOrNull(layoutNodeState.layoutInfo().visibleItems);
                        if (i - (lastVisible != null ? lastVisible.index : 0) > 100) {
                            NodeCache nodeCache = layoutNodeState.scrollPosition;
                            nodeCache.trimTo(i - 100, 0);
                            nodeCache.pendingKey = null;
                            CacheBox cacheBox = layoutNodeState.cache;
                            ((LinkedHashMap) cacheBox.entries).clear();
                            cacheBox.state = emptyState;
                            androidx.compose.ui.node.a node = layoutNodeState.layoutNode;
                            if (node != null) {
                                node.j();
                            }
                        }
                    } else if (layoutNodeState.firstVisibleIndex() - i > 100) {
                        // Backward jump mirrors it: when the first visible item is more than 100
                        // after index, the list jumps to index + 100.
                        NodeCache nodeCache2 = layoutNodeState.scrollPosition;
                        nodeCache2.trimTo(i + 100, 0);
                        nodeCache2.pendingKey = null;
                        CacheBox cacheBox2 = layoutNodeState.cache;
                        ((LinkedHashMap) cacheBox2.entries).clear();
                        cacheBox2.state = emptyState;
                        androidx.compose.ui.node.a node2 = layoutNodeState.layoutNode;
                        if (node2 != null) {
                            node2.j();
                        }
                    }
                }
            }
        }
        // For a blocked target the list jumps straight to index, then downloadState is set false
        // and the animation settles, whether or not the scroll above ran.
        if (AnimationHelper.isBlocked(this.server, dataHolder, i)) {
            NodeCache nodeCache3 = layoutNodeState.scrollPosition;
            nodeCache3.trimTo(i, 0);
            nodeCache3.pendingKey = null;
            CacheBox cacheBox3 = layoutNodeState.cache;
            ((LinkedHashMap) cacheBox3.entries).clear();
            cacheBox3.state = emptyState;
            androidx.compose.ui.node.a node3 = layoutNodeState.layoutNode;
            if (node3 != null) {
                node3.j();
            }
            this.downloadState.value = false;
            swipeAnimationState.settle();
        } else if (Checks.isEdge(dataHolder, i)) {
            int offset = dataHolder.offsetOf(i);
            throw new TargetItemFoundException(offset, (androidx.compose.animation.core.AnimationState) this.errorHolder.value);
        }
        return Unit.INSTANCE;
    }
}
