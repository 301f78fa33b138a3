/*
 * Places a menu horizontally within an available width. It centers the menu when it does not fit,
 * and otherwise uses the bias of alignment resolved for the layout direction.
 */
package unnamed;

public final class HorizontalAlignment implements HorizontalMenuPosition {
    public final HorizontalBias alignment;

    public HorizontalAlignment(HorizontalBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int calculatePosition(IntRect density, long x, int i, LayoutDirection direction) {
        // The available width comes from the upper 32 bits of x.
        int h = (int) (x >> 32);
        // Center the content when it does not fit into the available width
        if (i >= h) {
            // The factor is 1 in both directions, since adding 0.0f or -0.0f gives the same
            // result. With h 100 and i 140 the offset is -20.
            return CursorUtil.roundToInt((1.0f + (direction == LayoutDirection.Ltr ? 0.0f : -0.0f)) * ((h - i) / 2.0f));
        }
        return UiRuntimeHelpers.w(this.alignment.resolve(i, h, direction), 0, h - i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalAlignment)) {
            return false;
        }
        HorizontalAlignment horizontalAlignment = (HorizontalAlignment) obj;
        if (!this.alignment.equals(horizontalAlignment.alignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The margin term is 0, so the hash depends only on the bias.
        return Integer.hashCode(0) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}
