/*
 * Keeps one rect from this node in the host View's system gesture exclusion list, next to rects
 * set by others. Each update reads the View's current list, drops the rect this node set last
 * time, adds the new rect if it is not empty and writes the list back. applyInsets supplies a rect
 * built from insets, and clearExclusionRects passes null to remove it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.List;

public final class SystemGestureRects extends ActionItem implements ExclusionHost, SpecMarker {

    /**
     * can be null.
     */
    public Rect exclusionRect;

    public final void updateExclusionRects(Rect rect) {
        // A new list with room for 16 rects is built on each call, so earlier contents come only
        // from the View.
        ArrayBackedList o = new ArrayBackedList(new Rect[16]);
        View v = (View) ParcelReader.readCompositionLocal(this, ViewKeys.VIEW);
        List<Rect> systemGestureExclusionRects = v.getSystemGestureExclusionRects();
        int sizeBefore = o.size;
        if (!systemGestureExclusionRects.isEmpty()) {
            int currentSize = o.size;
            o.ensureCapacity(currentSize + systemGestureExclusionRects.size());
            Object[] values = o.elements;
            if (sizeBefore != o.size) {
                Sets.arraycopy(values, values, sizeBefore + systemGestureExclusionRects.size(), sizeBefore, o.size);
            }
            int size = systemGestureExclusionRects.size();
            for (int i = 0; i < size; i++) {
                // The View's rects are copied in after the existing elements, and then size is
                // raised by their count.
                values[sizeBefore + i] = systemGestureExclusionRects.get(i);
            }
            size = o.size;
            o.size = size + systemGestureExclusionRects.size();
        }
        // Drop the rect this node set last time
        if (this.exclusionRect != null) {
            // Removing the previous rect first makes repeated updates replace this node's entry
            // instead of adding copies.
            o.remove(this.exclusionRect);
        }
        // Add our own exclusion rect
        if (rect != null && !rect.isEmpty()) {
            o.add(rect);
        }
        ((View) ParcelReader.readCompositionLocal(this, ViewKeys.VIEW)).setSystemGestureExclusionRects(o.toArray());
        // Stored after writing so the next call knows which rect to drop; clearExclusionRects
        // leaves it null.
        this.exclusionRect = rect;
    }

    @Override
    public final void applyInsets(DispatcherState insets) {
        WindowInsets windowInsets = JsonBuilderUtils.insetsOf(insets);
        InsetsPair bounds = windowInsets.insetsFor(insets, true);
        // The float inset bounds are rounded to ints by CursorUtil.roundToInt to build the Rect.
        updateExclusionRects(
                new Rect(
                        CursorUtil.roundToInt(bounds.left),
                        CursorUtil.roundToInt(bounds.top),
                        CursorUtil.roundToInt(bounds.right),
                        CursorUtil.roundToInt(bounds.bottom)
                )
        );
    }

    @Override
    public final void clearExclusionRects() {
        updateExclusionRects(null);
    }
}
