// Stands in for Compose UI's Density as the receiver of a size block, and for the density scope a subcompose
// layout's slots are measured in (its density, font scale, direction and the node its results place into).
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Map;

/**
 * Dp, sp and pixel conversions in one density and font scale. A TextUnit long carries the sp
 * value's float bits in its low word; a size long carries width and height float bits in its
 * high and low words.
 */
public class DensityScope {
    public float density = 1.0F;
    public float fontScale = 1.0F;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The node the layouts made here place their children into. */
    public LayoutNode node;
    /** Whether the pass measuring in this scope is the lookahead pass. */
    public boolean lookingAhead;

    public DensityScope() {
    }

    public DensityScope(LayoutNode node, float density, float fontScale, LayoutDirection layoutDirection) {
        this.node = node;
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
    }

    public float getDensity() {
        return this.density;
    }

    /** An sp size in dp: sp scaled by the font scale. */
    public float spToDp(long sp) {
        return Float.intBitsToFloat((int) sp) * this.fontScale;
    }

    /** Pixels as an sp size. */
    public long pxToSp(float px) {
        return TextUnits.sp(px / (this.fontScale * this.density));
    }

    /** A pixel size as a dp size. */
    public long pxSizeToDp(long size) {
        return ResultKt.pack(Float.intBitsToFloat((int) (size >>> 32)) / this.density, Float.intBitsToFloat((int) size) / this.density);
    }

    /** Dp as an sp size. */
    public long dpToSp(float dp) {
        return TextUnits.sp(dp / this.fontScale);
    }

    /** A dp size as a pixel size. */
    public long dpSizeToPx(long size) {
        return ResultKt.pack(Float.intBitsToFloat((int) (size >>> 32)) * this.density, Float.intBitsToFloat((int) size) * this.density);
    }

    /** Dp to whole pixels, rounded; an infinite size stays the largest int. */
    public int roundDpToPx(float dp) {
        float px = dp * this.density;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public float intPxToDp(int px) {
        return px / this.density;
    }

    public float spToPx(long sp) {
        return spToDp(sp) * this.density;
    }

    public boolean isLookingAhead() {
        return this.lookingAhead;
    }

    /** A layout of the given size whose placing runs placementBlock in the node's placement state. */
    public LookaheadResult layout(int width, int height, Map alignmentLines, SuspendAction placementBlock) {
        return new LookaheadResult(width, height, alignmentLines, placementBlock, this.node);
    }
}
