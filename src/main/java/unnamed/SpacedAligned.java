/*
 * Lays out items along one axis with a fixed gap between them. Each item and gap is clamped so
 * nothing starts past the total size, though items may overlap when they do not fit. Any space
 * left over goes to the alignment function, which returns a shift added to every offset. When
 * reversed and in a right-to-left layout, items are placed from the last index back. A second
 * constructor takes an alignment object instead of a function and wraps it in BiasShift, which
 * turns its bias into that shift.
 */
package unnamed;

public final class SpacedAligned implements HorizontalOrVerticalArrangement, SpacingMarker {
    public final float spacing;
    public final boolean reversed;
    public final JvmFunction2 alignment;
    /**
     * Set to spacing in the constructor and returned by a().
     */
    public final float totalSpacing;

    public SpacedAligned(float spacing, boolean reversed, JvmFunction2 alignment) {
        this.spacing = spacing;
        this.reversed = reversed;
        this.alignment = alignment;
        this.totalSpacing = spacing;
    }

    @Override
    public final float a() {
        return this.totalSpacing;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpacedAligned)) {
            return false;
        }
        SpacedAligned spacedArrangement = (SpacedAligned) other;
        return DpLength.a(this.spacing, spacedArrangement.spacing) && this.reversed == spacedArrangement.reversed && this.alignment.equals(spacedArrangement.alignment);
    }

    public final int hashCode() {
        return this.alignment.hashCode() + StringUtils3.hashBoolean(Float.hashCode(this.spacing) * 31, 31, this.reversed);
    }

    @Override
    public final void arrange(DensityConverter density, int totalSize, int[] size, LayoutDirection layoutDirection, int[] offset) {
        // An empty size array leaves offset untouched and never calls the alignment.
        if (size.length != 0) {
            int spacingPx = density.K(this.spacing);
            int position;
            int lastSpace;
            // items are laid out from the end when mirrored in a right-to-left layout
            if (this.reversed && layoutDirection == LayoutDirection.Rtl) {
                position = 0;
                lastSpace = 0;
                for (int index = size.length - 1; -1 < index; index--) {
                    int itemSize = size[index];
                    // Example: totalSize 100, gap 10 px, sizes 40, 40, 40 give offsets 0, 50 and
                    // 60 (not 100), with gaps 10, 10 and 0, so the last item overlaps the second.
                    offset[index] = Math.min(position, totalSize - itemSize);
                    // The gap shrinks to whatever room is left after the item, down to zero at the
                    // edge.
                    lastSpace = Math.min(spacingPx, totalSize - offset[index] - itemSize);
                    position = offset[index] + itemSize + lastSpace;
                }
            } else {
                position = 0;
                lastSpace = 0;
                int index = 0;
                for (int itemSize : size) {
                    offset[index] = Math.min(position, totalSize - itemSize);
                    lastSpace = Math.min(spacingPx, totalSize - offset[index] - itemSize);
                    position = offset[index] + itemSize + lastSpace;
                    index++;
                }
            }
            // The gap after the last item is not counted as used. Example: sizes 20 and 20 in 100
            // with gap 10 end at 60, use 50 and leave 50 over.
            int used = position - lastSpace;
            if (used < totalSize) {
                Integer valueOf = Integer.valueOf(totalSize - used);
                // The alignment gets the leftover pixels and the layout direction and returns the
                // shift as a Number.
                int shift = ((Number) this.alignment.invoke(valueOf, layoutDirection)).intValue();
                int length2 = offset.length;
                for (int i = 0; i < length2; i++) {
                    offset[i] = offset[i] + shift;
                }
            }
        }
    }

    @Override
    public final void arrange(DensityConverter measurer, int totalSize, int[] size, int[] offset) {
        // With no direction given, the layout is taken as left to right, so the reversed order
        // never applies here.
        arrange(measurer, totalSize, size, LayoutDirection.Ltr, offset);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.reversed ? "" : "Absolute");
        stringBuilder.append("Arrangement#spacedAligned(");
        stringBuilder.append(DpLength.b(this.spacing));
        stringBuilder.append(", ");
        stringBuilder.append(this.alignment);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    // SpacedBy given the alignment itself rather than its placing function.
    /**
     * The alignment places the leftover space by its bias: -1 none before the items, 0 half, 1 all
     * of it (mirrored right to left when reversed). An alignment without a bias leaves it after.
     */
    public SpacedAligned(float spacing, boolean reversed, Object alignment) {
        this(spacing, reversed, alignment instanceof JvmFunction2 ? (JvmFunction2) alignment : new BiasShift(alignment, reversed));
    }

    /** The shift of a spaced arrangement with leftover space, from its alignment's bias. */
    static final class BiasShift implements JvmFunction2 {
        final Object alignment;
        final boolean reversed;

        BiasShift(Object alignment, boolean reversed) {
            this.alignment = alignment;
            this.reversed = reversed;
        }

        @Override
        public Object invoke(Object space, Object layoutDirection) {
            // The default bias of -1 gives a shift of 0, so an alignment without a bias leaves all
            // leftover space after the items.
            float bias = -1.0f;
            if (alignment instanceof androidx.compose.ui.Alignment.Bias) {
                androidx.compose.ui.Alignment.Bias b = (androidx.compose.ui.Alignment.Bias) alignment;
                // A horizontal bias wins; the vertical one is used only when the horizontal is
                // exactly 0.
                bias = b.getHorizontal() != 0.0f ? b.getHorizontal() : b.getVertical();
            }
            if (reversed && layoutDirection == LayoutDirection.Rtl) {
                bias = -bias;
            }
            // Example: 50 leftover pixels give a shift of 0 at bias -1, 25 at bias 0 and 50 at
            // bias 1.
            return Math.round(((Number) space).intValue() * (1.0f + bias) / 2.0f);
        }
    }
}
