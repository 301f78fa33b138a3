// Stands in for a merged effect of the compiled code; kind 21 keeps an animation in its infinite transition while the effect is in the composition.
package unnamed

class InfiniteAnimationEffect(@JvmField val transition: InfiniteTransition, @JvmField val kind: Int, @JvmField val animation: TransitionAnimationState) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        transition.add(animation)
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            transition.remove(animation)
        }
    }
}
