// Stands in for androidx.recyclerview.widget.RecyclerView: the scrolling list view a scroll callback is told about.
package androidx.recyclerview.widget;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.EdgeEffect;

import java.util.ArrayList;

public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    // ---- the fling's view of the list (ViewFlinger) ----------------------------------------------

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_SETTLING = 2;
    /** How much a fling pulls back a stretched edge, relative to the size. */
    private static final float FLING_DESTRETCH_FACTOR = 4.0F;

    /** The quintic ease-out flings run with. */
    public static final Interpolator v0 = t -> {
        t -= 1.0F;
        return t * t * t * t * t + 1.0F;
    };

    /** Prefetching between frames is used (API 21 and later). */
    public static final boolean t0 = Build.VERSION.SDK_INT >= 21;

    /** Lays out the list's items; the list scrolls only while it has one. */
    public abstract static class LayoutManager {
    }

    public LayoutManager o;
    /** The item decorations; a scroll redraws them when there are any. */
    public final ArrayList q = new ArrayList();
    /** The pair of ints every nested scroll call reports into. */
    public final int[] m0 = new int[2];
    /** The left, top, right and bottom edge glows, made when first needed. */
    public EdgeEffect G;
    public EdgeEffect H;
    public EdgeEffect I;
    public EdgeEffect J;
    /** The prefetch positions gathered while scrolling. */
    public unnamed.LayoutPrefetchRegistryImpl d0 = new unnamed.LayoutPrefetchRegistryImpl();
    /** Hears each scroll step, if set. */
    public unnamed.OnScrollListener c0;
    private int scrollState = SCROLL_STATE_IDLE;

    public int getScrollState() {
        return scrollState;
    }

    public void setScrollState(int state) {
        scrollState = state;
    }

    /** consumePendingUpdateOperations: the stand-in's list has no pending adapter updates to apply first. */
    public void h() {
    }

    /**
     * consumeFlingInStretch: a fling towards a stretched edge first pulls the stretch back; what
     * the pull takes is not scrolled.
     */
    public static int g(int unconsumed, EdgeEffect startGlow, EdgeEffect endGlow, int size) {
        if (Build.VERSION.SDK_INT < 31 || size <= 0) {
            return unconsumed;
        }
        if (unconsumed > 0 && startGlow != null && startGlow.getDistance() != 0.0F) {
            float deltaDistance = -unconsumed * FLING_DESTRETCH_FACTOR / size;
            int consumed = Math.round(-size / FLING_DESTRETCH_FACTOR * startGlow.onPullDistance(deltaDistance, 0.5F));
            if (consumed != unconsumed) {
                startGlow.finish();
            }
            return unconsumed - consumed;
        }
        if (unconsumed < 0 && endGlow != null && endGlow.getDistance() != 0.0F) {
            float deltaDistance = unconsumed * FLING_DESTRETCH_FACTOR / size;
            int consumed = Math.round(size / FLING_DESTRETCH_FACTOR * endGlow.onPullDistance(deltaDistance, 0.5F));
            if (consumed != unconsumed) {
                endGlow.finish();
            }
            return unconsumed - consumed;
        }
        return unconsumed;
    }

    /** dispatchNestedPreScroll: offers the scroll to the nested scrolling parent first. */
    public boolean k(int dx, int dy, int type, int[] consumed, int[] offsetInWindow) {
        return dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    /** dispatchNestedScroll: tells the nested scrolling parent what was and was not scrolled. */
    public void l(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    /** considerReleasingGlowsOnScroll: scrolling away from an edge lets its glow go. */
    public void f(int dx, int dy) {
        boolean needsInvalidate = false;
        if (G != null && !G.isFinished() && dx > 0) {
            G.onRelease();
            needsInvalidate = G.isFinished();
        }
        if (I != null && !I.isFinished() && dx < 0) {
            I.onRelease();
            needsInvalidate |= I.isFinished();
        }
        if (H != null && !H.isFinished() && dy > 0) {
            H.onRelease();
            needsInvalidate |= H.isFinished();
        }
        if (J != null && !J.isFinished() && dy < 0) {
            J.onRelease();
            needsInvalidate |= J.isFinished();
        }
        if (needsInvalidate) {
            postInvalidateOnAnimation();
        }
    }

    /** awakenScrollBars: shows the scroll bars; false when they were not drawn. */
    public static boolean b(RecyclerView recyclerView) {
        return recyclerView.awakenScrollBars();
    }

    private EdgeEffect glow(EdgeEffect glow, boolean vertical) {
        if (glow == null) {
            glow = new EdgeEffect(getContext());
            int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
            int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
            if (vertical) {
                glow.setSize(width, height);
            } else {
                glow.setSize(height, width);
            }
        }
        return glow;
    }

    /** ensureLeftGlow. */
    public void n() {
        G = glow(G, false);
    }

    /** ensureRightGlow. */
    public void o() {
        I = glow(I, false);
    }

    /** ensureTopGlow. */
    public void p() {
        H = glow(H, true);
    }

    /** ensureBottomGlow. */
    public void m() {
        J = glow(J, true);
    }

    /** stopNestedScroll(type). */
    public void J(int type) {
        stopNestedScroll();
    }
}
