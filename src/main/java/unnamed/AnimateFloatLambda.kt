package unnamed

/**
 * Animates the holder's animator to a target using the given spec.
 */
class AnimateFloatLambda(
  val holder: AnimationHolder,
  val target: Float,
  val spec: MotionSpec,
) : suspend (TaskScope) -> Unit {
  override suspend fun invoke(scope: TaskScope) {
    (holder.animator as FloatAnimator).animateTo(target, spec)
  }
}
