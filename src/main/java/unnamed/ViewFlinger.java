/*
 * Drives a RecyclerView fling one animation frame at a time. fling sets the settling state,
 * restarts position tracking at zero, starts the OverScroller and schedules this Runnable. Each
 * run turns the scroller's movement since the last frame into a delta, passes it through the
 * RecyclerView's scroll calls, and decides whether the fling is over. The two boolean fields make
 * run post itself again at its end, or set the idle state, instead of posting mid-frame.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;

public final class ViewFlinger implements Runnable {
    /**
     * True only inside run, from just before the scroll calls until just before the decision to
     * post again.
     */
    public boolean eatRunOnAnimationRequest;
    public OverScroller scroller;
    public boolean reSchedulePostAnimationCallback;
    /**
     * Holds the interpolator the current scroller was built with. fling builds a new OverScroller
     * only when this differs from RecyclerView.v0.
     */
    public Interpolator interpolator = RecyclerView.v0;
    public int lastFlingX;
    public int lastFlingY;
    public final RecyclerView recyclerView;

    public ViewFlinger(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        Interpolator scrollInterpolator = RecyclerView.v0;
        this.eatRunOnAnimationRequest = false;
        this.reSchedulePostAnimationCallback = false;
        this.scroller = new OverScroller(recyclerView.getContext(), scrollInterpolator);
    }

    public final void fling(int velocityX, int velocityY) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.setScrollState(RecyclerView.SCROLL_STATE_SETTLING);
        this.lastFlingX = 0;
        this.lastFlingY = 0;
        Interpolator scrollInterpolator = RecyclerView.v0;
        if (this.interpolator != scrollInterpolator) {
            this.interpolator = scrollInterpolator;
            this.scroller = new OverScroller(recyclerView.getContext(), scrollInterpolator);
        }
        // The bounds of Integer.MIN_VALUE and Integer.MAX_VALUE mean the scroller never stops at
        // an edge by itself; run decides when the fling ends.
        this.scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        postOnAnimationIfNeeded();
    }

    public final void postOnAnimationIfNeeded() {
        if (this.eatRunOnAnimationRequest) {
            this.reSchedulePostAnimationCallback = true;
        } else {
            RecyclerView recyclerView = this.recyclerView;
            recyclerView.removeCallbacks(this);
            // reading ViewCompat.a makes sure its class is initialized
            Field initTrigger = ViewCompat.a;
            recyclerView.postOnAnimation(this);
        }
    }

    @Override
    public final void run() {
        RecyclerView recyclerView = this.recyclerView;
        int[] consumed = recyclerView.m0;
        // When o is null the fling is dropped: the pending post is removed, the scroller is
        // aborted, and run returns before touching the flags or the scroll state.
        if (recyclerView.o == null) {
            recyclerView.removeCallbacks(this);
            this.scroller.abortAnimation();
            return;
        }
        this.reSchedulePostAnimationCallback = false;
        // Setting this before the scroll calls means any postOnAnimationIfNeeded they trigger is
        // deferred to the end of run.
        this.eatRunOnAnimationRequest = true;
        recyclerView.h();
        OverScroller overScroller = this.scroller;
        if (overScroller.computeScrollOffset()) {
            int currX = overScroller.getCurrX();
            int currY = overScroller.getCurrY();
            // For example, if the scroller reports x 40 on one frame and 95 on the next, deltaX is
            // 40 and then 55.
            int deltaX = currX - this.lastFlingX;
            int deltaY = currY - this.lastFlingY;
            this.lastFlingX = currX;
            this.lastFlingY = currY;
            int unconsumedX = RecyclerView.g(deltaX, recyclerView.G, recyclerView.I, recyclerView.getWidth());
            int unconsumedY = RecyclerView.g(deltaY, recyclerView.H, recyclerView.J, recyclerView.getHeight());
            int[] preScrollConsumed = recyclerView.m0;
            preScrollConsumed[0] = 0;
            preScrollConsumed[1] = 0;
            // consumed was read from m0 too, so after k writes into the array the subtraction
            // takes what k used. Zeroing it first keeps the previous values from being subtracted
            // again. For example, 55 with 20 used leaves 35.
            if (recyclerView.k(unconsumedX, unconsumedY, 1, preScrollConsumed, null)) {
                unconsumedX -= consumed[0];
                unconsumedY -= consumed[1];
            }
            // 2 is View.OVER_SCROLL_NEVER, so f runs unless over-scroll is disabled.
            if (recyclerView.getOverScrollMode() != 2) {
                recyclerView.f(unconsumedX, unconsumedY);
            }
            if (!recyclerView.q.isEmpty()) {
                recyclerView.invalidate();
            }
            int[] scrollConsumed = recyclerView.m0;
            scrollConsumed[0] = 0;
            scrollConsumed[1] = 0;
            recyclerView.l(0, 0, unconsumedX, unconsumedY, null, 1, scrollConsumed);
            int leftoverX = unconsumedX - consumed[0];
            int leftoverY = unconsumedY - consumed[1];
            if (!RecyclerView.b(recyclerView)) {
                recyclerView.invalidate();
            }
            boolean scrollerFinishedX = overScroller.getCurrX() == overScroller.getFinalX();
            boolean scrollerFinishedY = overScroller.getCurrY() == overScroller.getFinalY();
            // The fling ends when the scroller has finished, or when each axis has either reached
            // its final position or left some distance unused. For example, X at its final value
            // with Y still moving and leftoverY 0 goes on, while the same case with leftoverY -12
            // ends.
            boolean doneScrolling = overScroller.isFinished() || ((scrollerFinishedX || leftoverX != 0) && (scrollerFinishedY || leftoverY != 0));
            recyclerView.o.getClass();
            if (doneScrolling) {
                if (recyclerView.getOverScrollMode() != 2) {
                    int currVelocity = (int) overScroller.getCurrVelocity();
                    // The speed comes from getCurrVelocity and each sign from that axis's
                    // leftover, and currVelocity is reused for the vertical value. For example,
                    // leftoverX -5, leftoverY 0 and a speed of 1200 give velocityX -1200 and
                    // currVelocity 0, so only the n() branch runs and calls onAbsorb(1200) on G if
                    // G is finished.
                    int velocityX = leftoverX < 0 ? -currVelocity : leftoverX > 0 ? currVelocity : 0;
                    if (leftoverY < 0) {
                        currVelocity = -currVelocity;
                    } else if (leftoverY <= 0) {
                        currVelocity = 0;
                    }
                    if (velocityX < 0) {
                        recyclerView.n();
                        if (recyclerView.G.isFinished()) {
                            recyclerView.G.onAbsorb(-velocityX);
                        }
                    } else if (velocityX > 0) {
                        recyclerView.o();
                        if (recyclerView.I.isFinished()) {
                            recyclerView.I.onAbsorb(velocityX);
                        }
                    }
                    if (currVelocity < 0) {
                        recyclerView.p();
                        if (recyclerView.H.isFinished()) {
                            recyclerView.H.onAbsorb(-currVelocity);
                        }
                    } else if (currVelocity > 0) {
                        recyclerView.m();
                        if (recyclerView.J.isFinished()) {
                            recyclerView.J.onAbsorb(currVelocity);
                        }
                    }
                    if (velocityX != 0 || currVelocity != 0) {
                        Field initTrigger = ViewCompat.a;
                        recyclerView.postInvalidateOnAnimation();
                    }
                }
                if (RecyclerView.t0) {
                    LayoutPrefetchRegistryImpl edgeEffectState = recyclerView.d0;
                    edgeEffectState.getClass();
                    edgeEffectState.c = 0;
                }
            } else {
                // Because eatRunOnAnimationRequest is still true, this only sets
                // reSchedulePostAnimationCallback; the actual post happens at the end of run.
                postOnAnimationIfNeeded();
                OnScrollListener onScrollListener = recyclerView.c0;
                if (onScrollListener != null) {
                    onScrollListener.a(recyclerView, 0, 0);
                }
            }
        }
        recyclerView.o.getClass();
        this.eatRunOnAnimationRequest = false;
        // This is set by the branch above or by any request made during the scroll calls.
        // Otherwise, including when computeScrollOffset returned false, the fling ends in the idle
        // state.
        if (this.reSchedulePostAnimationCallback) {
            recyclerView.removeCallbacks(this);
            Field initTrigger = ViewCompat.a;
            recyclerView.postOnAnimation(this);
        } else {
            recyclerView.setScrollState(RecyclerView.SCROLL_STATE_IDLE);
            recyclerView.J(1);
        }
    }
}
