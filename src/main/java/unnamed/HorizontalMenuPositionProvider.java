/*
 * Computes the horizontal position of a dropdown menu from its anchor's bounds. It lines up one
 * point on the menu with one point on the anchor and then adds a fixed offset. Equality, hashing
 * and toString use the same three fields, so equal providers behave alike.
 */
package unnamed;

public final class HorizontalMenuPositionProvider implements HorizontalMenuPosition {
    public final HorizontalBias menuAlignment;
    public final HorizontalBias anchorAlignment;
    public final int offset;

    public HorizontalMenuPositionProvider(final HorizontalBias menuAlignment, final HorizontalBias anchorAlignment, final int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof HorizontalMenuPositionProvider) {
                final HorizontalMenuPositionProvider other = (HorizontalMenuPositionProvider)o;
                if (this.menuAlignment.equals(other.menuAlignment) && this.anchorAlignment.equals(other.anchorAlignment) && this.offset == other.offset) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the two biases and the offset into a chain with multiplier 31, in line with the fields
     * that equals compares.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.offset) + HashUtils.combineFloat(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
    }

    /**
     * Each alignment is resolved within its own width, starting from 0. The anchor point is added,
     * the menu point is subtracted, and the offset changes sign for right-to-left. With left 100,
     * anchor point 40, menu point 30 and offset 8, the result is 118 left-to-right and 102
     * right-to-left. The window size is not used.
     */
    @Override
    public final int calculatePosition(final IntRect anchorBounds, final long windowSize, final int menuWidth, final LayoutDirection layoutDirection) {
        final int anchorOffset = this.anchorAlignment.resolve(0, anchorBounds.right - anchorBounds.left, layoutDirection);
        return anchorBounds.left + anchorOffset + -this.menuAlignment.resolve(0, menuWidth, layoutDirection) + ((layoutDirection == LayoutDirection.Ltr) ? this.offset : (-this.offset));
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Horizontal(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return TextFormat.appendInt(sb, this.offset, ')');
    }
}
