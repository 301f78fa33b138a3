/*
 * Measures a text field's text. measure reads the previous layout result without subscribing to
 * it, reuses the old paragraph when text, style, fonts and relevant constraints match, and
 * otherwise lays out again. A changed result is stored in the field state, reported to
 * onTextLayout and used to refresh the focused rect. The single-line minimum height and first and
 * last baselines are then recorded before the layout is returned. maxIntrinsicWidth reads the same
 * delegate intrinsics, which layoutIntrinsics must fill first.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;

public final class TextMeasurePolicy implements MeasurePolicy {
    /**
     * Only compared with 1 here, where a single-line field records its first line's bottom as a
     * minimum height; the layout itself always allows Integer.MAX_VALUE lines.
     */
    public final int maxLines;
    /**
     * Shared text-field state that owns the delegate and receives the layout result, the stale
     * flag and the minimum height.
     */
    public final FieldValue state;
    public final SuspendAction onTextLayout;
    public final Feed value;
    public final Transformer2 offsetMapping;
    public final Density density;

    public TextMeasurePolicy(FieldValue state, SuspendAction onTextLayout, Feed value, Transformer2 offsetMapping, Density density, int maxLines) {
        this.state = state;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int height) {
        FieldValue textState = this.state;
        textState.textDelegate.layoutIntrinsics(intrinsicMeasureScope.getLayoutDirection());
        MultiParagraphIntrinsics intrinsics = (MultiParagraphIntrinsics) textState.textDelegate.paragraphIntrinsics;
        if (intrinsics != null) {
            return PixelMath.ceilToIntPx(intrinsics.getMaxIntrinsicWidth());
        }
        Checks.throwIllegalState("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        FieldValue textState = this.state;
        // Read the previous layout result without registering a read observation
        Snapshot snapshot = Snapshots.createTransparentSnapshot((Snapshot) Snapshots.currentSnapshot.get(), null, false);
        TextLayoutResult oldTextLayoutResult;
        // Restoring the previous snapshot comes before disposing the transparent one, so the
        // nested finally blocks must keep this order even when reading the result throws.
        try {
            Snapshot previousSnapshot = snapshot.makeCurrent();
            try {
                TextLayoutResultProxy layoutResult = textState.getLayoutResult();
                if (layoutResult != null) {
                    oldTextLayoutResult = layoutResult.value;
                } else {
                    oldTextLayoutResult = null;
                }
            } finally {
                Snapshot.restoreCurrent(previousSnapshot);
            }
        } finally {
            snapshot.dispose();
        }
        TextDelegate textDelegate = textState.textDelegate;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        // softWrap decides whether max width and height matter: without wrapping, reuse needs only
        // an equal min width, and layout width stays unbounded.
        boolean softWrap = textDelegate.softWrap;
        int maxWidth = Integer.MAX_VALUE;
        TextLayoutResult newTextLayoutResult;
        layout: {
            if (oldTextLayoutResult != null) {
                MultiParagraph oldParagraph = oldTextLayoutResult.multiParagraph;
                TextLayoutInput oldInput = oldTextLayoutResult.layoutInput;
                AnnotatedString newText = (AnnotatedString) textDelegate.text;
                TextStyle style = (TextStyle) textDelegate.style;
                List placeholders = (List) textDelegate.placeholders;
                Density textDensity = (Density) textDelegate.density;
                FontFamilyResolver resourceLoader = (FontFamilyResolver) textDelegate.fontFamilyResolver;
                // A paragraph whose resolved fonts went stale is never reused, which forces a
                // fresh layout below.
                if (!oldParagraph.intrinsics.hasStaleResolvedFonts()) {
                    AnnotatedString oldText = oldInput.text;
                    long oldConstraints = oldInput.constraints;
                    // Reuse the previous paragraph when nothing affecting the layout has changed
                    if (InputHelper.areEqual(oldText, newText) && oldInput.style.hasSameLayoutAffectingAttributes(style)
                            && InputHelper.areEqual(oldInput.placeholders, placeholders) && oldInput.maxLines == Integer.MAX_VALUE
                            && oldInput.softWrap == softWrap && oldInput.overflow == 1
                            && InputHelper.areEqual(oldInput.density, textDensity) && oldInput.layoutDirection == layoutDirection
                            && InputHelper.areEqual(oldInput.fontFamilyResolver, resourceLoader)
                            && Constraints.getMinWidth(constraints) == Constraints.getMinWidth(oldConstraints)
                            && (!softWrap || Constraints.getMaxWidth(constraints) == Constraints.getMaxWidth(oldConstraints)
                            && Constraints.getMaxHeight(constraints) == Constraints.getMaxHeight(oldConstraints))) {
                        // The new input keeps the old text and settings but takes the delegate's
                        // current style, since only layout-affecting style attributes had to
                        // match. It also takes the new constraints. The size is the old
                        // paragraph's pixel width and height clamped into those constraints.
                        AnnotatedString reusedText = oldInput.text;
                        TextStyle reusedStyle = (TextStyle) textDelegate.style;
                        List reusedPlaceholders = oldInput.placeholders;
                        int reusedMaxLines = oldInput.maxLines;
                        boolean reusedSoftWrap = oldInput.softWrap;
                        int reusedOverflow = oldInput.overflow;
                        Density reusedDensity = oldInput.density;
                        LayoutDirection reusedLayoutDirection = oldInput.layoutDirection;
                        FontFamilyResolver reusedResolver = oldInput.fontFamilyResolver;
                        TextLayoutInput input = new TextLayoutInput(reusedText, reusedStyle, reusedPlaceholders, reusedMaxLines,
                                reusedSoftWrap, reusedOverflow, reusedDensity, reusedLayoutDirection, reusedResolver, constraints);
                        long reusedSize = ConstraintsHelper.constrain(constraints, IntSizes.intSize(
                                PixelMath.ceilToIntPx(oldParagraph.width), PixelMath.ceilToIntPx(oldParagraph.height)));
                        newTextLayoutResult = new TextLayoutResult(input, oldParagraph, reusedSize);
                        break layout;
                    }
                }
            }
            textDelegate.layoutIntrinsics(layoutDirection);
            int minWidth = Constraints.getMinWidth(constraints);
            // Only wrapping text under a bounded width is capped by the constraint's max width;
            // otherwise maxWidth stays Integer.MAX_VALUE.
            if (softWrap && Constraints.hasBoundedWidth(constraints)) {
                maxWidth = Constraints.getMaxWidth(constraints);
            }
            // When min and max width are equal, the width is fixed without consulting intrinsics.
            // For example, wrapping text under min and max width 200 lays out at exactly 200.
            if (minWidth != maxWidth) {
                MultiParagraphIntrinsics intrinsics = (MultiParagraphIntrinsics) textDelegate.paragraphIntrinsics;
                if (intrinsics == null) {
                    Checks.throwIllegalState("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = InputHelper.coerceIn(PixelMath.ceilToIntPx(intrinsics.getMaxIntrinsicWidth()), minWidth, maxWidth);
            }
            MultiParagraphIntrinsics paragraph = (MultiParagraphIntrinsics) textDelegate.paragraphIntrinsics;
            if (paragraph == null) {
                Checks.throwIllegalState("layoutIntrinsics must be called first");
                return null;
            }
            // Width comes from the step above and the height limit from the incoming constraints.
            long paragraphConstraints = ConstraintsHelper.createConstraints(maxWidth, Constraints.getMaxHeight(constraints), 5);
            MultiParagraph multiParagraph = new MultiParagraph(paragraph, paragraphConstraints, Integer.MAX_VALUE, false);
            long layoutSize = ConstraintsHelper.constrain(constraints, IntSizes.intSize(
                    PixelMath.ceilToIntPx(multiParagraph.width), PixelMath.ceilToIntPx(multiParagraph.height)));
            AnnotatedString newText = (AnnotatedString) textDelegate.text;
            TextStyle style = (TextStyle) textDelegate.style;
            List placeholders = (List) textDelegate.placeholders;
            boolean delegateSoftWrap = textDelegate.softWrap;
            Density textDensity = (Density) textDelegate.density;
            FontFamilyResolver resourceLoader = (FontFamilyResolver) textDelegate.fontFamilyResolver;
            // Writes maxLines Integer.MAX_VALUE and overflow 1, which are exactly what the reuse
            // check requires of an old input on the next pass.
            TextLayoutInput layoutInput = new TextLayoutInput(newText, style, placeholders, Integer.MAX_VALUE, delegateSoftWrap, 1,
                    textDensity, layoutDirection, resourceLoader, constraints);
            newTextLayoutResult = new TextLayoutResult(layoutInput, multiParagraph, layoutSize);
        }
        long size = newTextLayoutResult.size;
        // Size packs width into the high 32 bits and height into the low 32. For example, width
        // 100 and height 40 is (100L << 32) | 40.
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        // Publishing only a changed result keeps an identical measurement from rewriting state,
        // re-invoking onTextLayout or moving the focused rect.
        if (!InputHelper.areEqual(oldTextLayoutResult, newTextLayoutResult)) {
            TextLayoutResultProxy layoutResultProxy = new TextLayoutResultProxy(newTextLayoutResult);
            textState.layoutResultState.setValue(layoutResultProxy);
            // Cleared only after the new proxy is stored.
            textState.layoutResultStale = false;
            this.onTextLayout.invoke(newTextLayoutResult);
            TextFieldHelpers.notifyFocusedRect(textState, this.value, this.offsetMapping);
        }
        // A multi-line field records 0; for example, maxLines 3 stores a minimum height of 0 dp.
        int minHeight = this.maxLines == 1 ? PixelMath.ceilToIntPx(newTextLayoutResult.getLineBottom(0)) : 0;
        float minHeightDp = this.density.toDp(minHeight);
        textState.minHeightForSingleLine.setValue(new Dp(minHeightDp));
        // Both baselines are rounded to whole pixels and returned as alignment lines; the
        // placement block passed to layout is Placements.EMPTY.
        Pair[] alignmentLines = new Pair[2];
        AlignmentLine firstBaseline = AlignmentLines.FIRST_BASELINE;
        Integer firstBaselineValue = CursorColumns.roundToInt(newTextLayoutResult.firstBaseline);
        alignmentLines[0] = new Pair(firstBaseline, firstBaselineValue);
        AlignmentLine lastBaseline = AlignmentLines.LAST_BASELINE;
        Integer lastBaselineValue = CursorColumns.roundToInt(newTextLayoutResult.lastBaseline);
        alignmentLines[1] = new Pair(lastBaseline, lastBaselineValue);
        return measureScope.layout(width, height, Maps.mapOf(alignmentLines), Placements.EMPTY);
    }
}
