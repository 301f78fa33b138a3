package unnamed

/**
 * Animates the holder's animator to a target using the given spec.
 */
class AnimateFloatLambda(
  val holder: AnimationHolder,
  val target: Float,
  val spec: MotionSpec,
) : suspend (TaskScope) -> Unit {
  /** The form the interaction collector builds, with the continuation slot of the compiled block. */
  constructor(holder: AnimationHolder, target: Float, spec: MotionSpec, completion: Any?) : this(holder, target, spec)

  override suspend fun invoke(scope: TaskScope) {
    (holder.animator as FloatAnimator).animateTo(target, spec)
  }
}
