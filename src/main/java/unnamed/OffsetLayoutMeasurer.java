/*
 * Measures its single child at the incoming constraints, then reports a size taken from an
 * animated size state instead of the child's size. The child is placed at the offset the owner's
 * content alignment gives for the child's size inside the animated size. The animation is fetched
 * from the transition on every measure pass, using a spec lambda and a target-size lambda bound to
 * the owner. Intrinsic queries go straight to the child, so they reflect the child's own size
 * rather than the animated one.
 */
package unnamed;

public final class OffsetLayoutMeasurer implements IntrinsicMeasurePolicy {
   public final ValueHolder measurer;
   public final ContentTransitionScope owner;
   public final DeferredAnimationModel transition;

   public OffsetLayoutMeasurer(ContentTransitionScope owner, DeferredAnimationModel transition, ValueHolder measurer) {
      this.owner = owner;
      this.transition = transition;
      this.measurer = measurer;
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int dimension) {
      return measurable.maxIntrinsicHeight(dimension);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int dimension) {
      return measurable.maxIntrinsicWidth(dimension);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int dimension) {
      return measurable.minIntrinsicHeight(dimension);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int dimension) {
      return measurable.minIntrinsicWidth(dimension);
   }

   // Lays out at the animated size and places the content aligned inside it.
   @Override
   public final MeasureResult measure(MeasureScope context, IntrinsicMeasurable measurable, long constraints) {
      LayoutBox placeable = measurable.measure(constraints);
      ContentTransitionScope scope = this.owner;
      TransitionSpecLambda transitionSpec = new TransitionSpecLambda(scope, 6, this);
      TargetSizeLambda targetSize = new TargetSizeLambda(4, scope);
      AnimatedState sizeState = this.transition.animate(transitionSpec, targetSize);
      // Both sizes are packed longs; the alignment always uses left-to-right direction rather than
      // one read from the measure context.
      long offset = scope.contentAlignment.align(ResultKt.packSize(placeable.width, placeable.height), ((SizeValue)sizeState.getValue()).packed, LayoutDirection.Ltr);
      // The packed size keeps the width in the upper 32 bits and the height in the lower 32, so
      // 0x0000006400000032 gives width 100 and height 50.
      int width = (int)(((SizeValue)sizeState.getValue()).packed >> 32);
      int height = (int)(((SizeValue)sizeState.getValue()).packed & 4294967295L);
      // The child may be larger or smaller than the reported box; the offset from the alignment
      // decides which part shows or where it sits.
      OffsetPlacer placer = new OffsetPlacer(placeable, offset);
      return context.layout(width, height, EmptyLinesMap.INSTANCE, placer);
   }
}
