/*
 * Forwards fling velocities to the parent node found under NestedScrollKey, returning zero when
 * none is attached, and exposes a scope that must be supplied first.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollDelegate {
    var scope: CoroutineScope? = null
    /**
     * The default reads scope at call time, so a later assignment to scope is seen unless this
     * provider is replaced.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }

    var parentScope: NestedScrollNode? = null

    suspend fun scroll(available: Velocity): Velocity {
        return getParentNode()?.onPreFling(available) ?: Velocity.Zero
    }

    suspend fun fling(consumed: Velocity, available: Velocity): Velocity {
        return getParentNode()?.onPostFling(consumed, available) ?: Velocity.Zero
    }

    /**
     * Scope supplied by [scopeProvider]; throws if none is available yet.
     */
    val nestedScrollScope: CoroutineScope
        get() = scopeProvider()
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")

    /**
     * Yields null when parentScope is unset or the lookup finds nothing.
     */
    fun getParentNode(): NestedScrollNode? = parentScope?.get(NestedScrollKey) as NestedScrollNode?
}
