// Stands in for Compose foundation's Indication pieces as the compiled indication factory names them: the factory and its instance, the no-indication instance, the debug indication's instance over the pressed, hovered and focused states, and the effect that follows hover.
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** What an indication draws for one element (IndicationInstance); the node tree draws none of it. */
interface ElementInstance

/** An indication: it makes the instance for an element's interaction source. */
interface IndicationFactory {
    fun create(interactionSource: Modifier2, composer: Composer): ElementInstance
}

/** The instance that shows nothing (NoIndication's), and the policy the indication's flags use. */
class StaticInstances private constructor() : ElementInstance {
    companion object {
        @JvmField
        val EMPTY_INSTANCE = StaticInstances()

        /** structuralEqualityPolicy(). */
        @JvmField
        val DEFAULT_POLICY: SnapshotMutationPolicy.Policy = SnapshotMutationPolicy.Policy.STRUCTURAL
    }
}

/** The debug indication's instance: it shows while its element is pressed, hovered or focused. */
class StateElementInstance(
    @JvmField val isPressed: ValueHolder,
    @JvmField val isHovered: ValueHolder,
    @JvmField val isFocused: ReadableState,
) : ElementInstance

/** An interaction source that hands out its interactions as a flow. */
interface InteractionEvents {
    val interactions: Flow<FlowEvent>
}

/**
 * The hover effect of the debug indication: counts the source's hover enters and exits and keeps
 * the flag true while the pointer is over the element. A source with no interaction flow has no
 * hover to follow.
 */
class HoverCollectLambda(
    @JvmField val source: Any?,
    @JvmField val isHovered: ValueHolder,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val events = source as? InteractionEvents ?: return
        var hoverCount = 0
        events.interactions.collect { event ->
            when (event) {
                is EventMarker -> hoverCount++
                is RemoveMarker -> if (hoverCount > 0) hoverCount--
            }
            isHovered.value = hoverCount > 0
        }
    }
}
