// Stands in for Compose foundation's MutableInteractionSource.emit as compiled code calls it, with the
// continuation last: the source takes the interaction at once, so the call never suspends.
package unnamed

import kotlin.coroutines.Continuation

/** emit(interaction). */
fun InteractionState.emit(interaction: Any?, continuation: Continuation<*>): Any? {
    tryEmit(interaction)
    return Unit
}
