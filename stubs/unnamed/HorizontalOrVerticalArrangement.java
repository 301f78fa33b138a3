// Stands in for Compose foundation's Arrangement.HorizontalOrVertical.
package unnamed;

/** An arrangement usable in rows and columns: where each child starts, given the children's sizes. */
public interface HorizontalOrVerticalArrangement extends ArrangementAlignments, ArrangementVertical, ArrangementHorizontal, ArrangementBase, HorizontalArrangement, VerticalArrangement {
    /** The gap between children, in dp. */
    float a();

    /** Fills offset with each child's start in a row of totalSize pixels. */
    void arrange(DensityConverter density, int totalSize, int[] size, LayoutDirection layoutDirection, int[] offset);

    /** Fills offset with each child's start in a column of totalSize pixels. */
    void arrange(DensityConverter density, int totalSize, int[] size, int[] offset);

    /** Arrangement.spacedBy inside the row's or column's group: opens group key, gives the arrangement. */
    static SpacedAligned inGroup(float space, boolean rtlMirror, Object alignment, UiComposer composer, int groupKey) {
        composer.startReplaceableGroup(groupKey);
        return new SpacedAligned(space, rtlMirror, alignmentOf(alignment));
    }

    /**
     * The alignment as the (leftover space, direction) to shift function the spaced arrangement
     * calls: a one-axis bias puts the group at its share of the leftover space, mirrored right to
     * left when the layout runs that way.
     */
    static JvmFunction2 alignmentOf(Object alignment) {
        if (alignment instanceof JvmFunction2) {
            return (JvmFunction2) alignment;
        }
        float bias;
        if (alignment instanceof androidx.compose.ui.Alignment.Bias) {
            androidx.compose.ui.Alignment.Bias twoAxis = (androidx.compose.ui.Alignment.Bias) alignment;
            bias = twoAxis.getHorizontal() != 0.0F ? twoAxis.getHorizontal() : twoAxis.getVertical();
        } else {
            bias = -1.0F;
        }
        return new JvmFunction2() {
            @Override
            public Object invoke(Object space, Object direction) {
                float directed = direction == LayoutDirection.Rtl ? -bias : bias;
                return Math.round(((Number) space).intValue() / 2.0F * (1.0F + directed));
            }
        };
    }
}
