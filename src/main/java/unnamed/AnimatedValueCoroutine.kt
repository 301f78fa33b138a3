package unnamed

class AnimatedValueCoroutine(
    val owner: q6,
    val duration: Float
) : suspend (m6, dx1, Any?) -> Unit {

    override suspend fun invoke(state: m6, animator: dx1, value: Any?) {
        val targetPosition = animator.d(value)
        if (!targetPosition.isNaN()) {
            val startRef = ow2()
            // A NaN current value starts the animation from 0; a NaN target skips it entirely.
            val startValue = if ((owner.j as wf2).h().isNaN()) 0.0f else (owner.j as wf2).h()
            startRef.f = startValue
            wk3.a(startValue, targetPosition, duration, b6.a, c6(state, 0, startRef))
        }
    }
}
