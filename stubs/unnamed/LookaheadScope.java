// Stand-in for Compose UI's measure scope of the lookahead pass: its density conversions, its layout results and
// whether the pass is the lookahead one. Only the members the first-commit files call.
package unnamed;

import java.util.Map;

public interface LookaheadScope {
    LookaheadResult layout(int width, int height, Map alignmentLines, SuspendAction placementBlock);

    float dpToPx(float dp);

    float spToDp(long sp);

    long pxToSp(float px);

    long pxSizeToDp(long size);

    long dpToSp(float dp);

    long dpSizeToPx(long size);

    float getDensity();

    float getFontScale();

    int roundDpToPx(float dp);

    float intPxToDp(int px);

    float pxToDp(float px);

    float spToPx(long sp);

    LayoutDirection getLayoutDirection();

    boolean isLookingAhead();
}
