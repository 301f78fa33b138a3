/*
 * Derives a shrink factor from the most recent item in a state list that is still in progress. It
 * maps that item's scale reading onto a range from 1 down to 0.88.
 */
package unnamed;

public final class ZoomScaleController {
    public final MutableFloatState targetScale;
    public final MutableFloatState currentScale;
    public final StateList items;

    public ZoomScaleController() {
        this.targetScale = JsonMapBuilder.mutableFloatOf(-1.0f);
        this.currentScale = JsonMapBuilder.mutableFloatOf(0.0f);
        this.items = new StateList();
    }

    /**
     * Items with progress of 0.001 or less are ignored, and the last active item, found by
     * scanning from the end, decides. A scale of 1 or below gives 1, and 1.1 or above gives 0.88.
     * Between them the eased fraction (scale − 1) / 0.1 is multiplied by 0.12 and subtracted from
     * 1, so a scale of 1.05 gives a fraction of 0.5.
     */
    public final float computeScale() {
        final SwipeProgressState item = this.findActiveItem();
        if (item == null) {
            return 1.0f;
        }
        final float floatValue = item.scale.floatValue();
        if (floatValue <= 1.0f) {
            return 1.0f;
        }
        if (floatValue >= 1.1f) {
            return 0.88f;
        }
        return 1.0f - EasingCurves.scaleEasing.easeOut((floatValue - 1.0f) / 0.1f) * 0.120000005f;
    }

    public final SwipeProgressState findActiveItem() {
        final StateList items = this.items;
        for (int i = items.size() - 1; i >= 0; --i) {
            final SwipeProgressState item = (SwipeProgressState)items.get(i);
            if (item.progress.floatValue() > 0.001f) {
                return item;
            }
        }
        return null;
    }
}
