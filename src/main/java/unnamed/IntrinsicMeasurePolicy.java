/*
 * Derives all four intrinsic sizes from the one measure method, so an implementer only writes
 * measure. Each default wraps the scope, keeping its layout direction, and wraps the measurable in
 * adapters. It then packs constraints from the given size, runs measure and reads the result's
 * width or height. Width queries put the size in the second argument of packConstraints and height
 * queries in the first; min and max differ only in the wrapper's second argument, 2 or 1.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends BaseMarker {
    MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, long j);

    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
        return measure(new IntrinsicScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), new IntrinsicSizeWrapper(measurable, 2, 1, 2), CoroutineRunner.packConstraints(0, i, 7)).width();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
        return measure(new IntrinsicScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), new IntrinsicSizeWrapper(measurable, 1, 1, 2), CoroutineRunner.packConstraints(0, i, 7)).width();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
        return measure(new IntrinsicScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), new IntrinsicSizeWrapper(measurable, 2, 2, 2), CoroutineRunner.packConstraints(i, 0, 13)).height();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
        return measure(new IntrinsicScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), new IntrinsicSizeWrapper(measurable, 1, 2, 2), CoroutineRunner.packConstraints(i, 0, 13)).height();
    }
}
