// Stands in for the Compose runtime's collectAsState and rememberUpdatedState for the compiled callers.
@file:JvmName("SnapshotStates")

package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import unnamed.EmptyMarker
import unnamed.UiComposer

/** A new state holding value under policy (structural when none is given). */
fun newState(value: Any?, policy: Any?): SnapshotMutableStateImpl = SnapshotMutableStateImpl(value, policy)

/**
 * collectAsState: a state that starts at the flow's current value (a StateFlow) or initial, and
 * takes every value the flow emits while this place stays in the composition. A new flow
 * restarts the collection.
 */
@Suppress("UNCHECKED_CAST")
fun collectAsState(flow: Any?, initial: Any?, composer: UiComposer): SnapshotMutableStateImpl {
    composer.startReplaceableGroup(-1439883919)
    try {
        var state = composer.rememberedValue()
        if (state === EmptyMarker.INSTANCE) {
            state = SnapshotMutableStateImpl(if (flow is StateFlow<*>) flow.value else initial, null)
            composer.updateRememberedValue(state)
        }
        val result = state as SnapshotMutableStateImpl
        val changed = composer.changed(flow)
        val effect = composer.rememberedValue()
        if (changed || effect === EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(LaunchedEffectImpl {
                (flow as? Flow<Any?>)?.collect { (result as MutableState<Any?>).value = it }
            })
        }
        return result
    } finally {
        composer.endReplaceableGroup()
    }
}

/** rememberUpdatedState: one remembered state that takes value on every pass. */
@Suppress("UNCHECKED_CAST")
fun rememberUpdatedState(value: Any?, composer: UiComposer): SnapshotMutableStateImpl {
    var state = composer.rememberedValue()
    if (state === EmptyMarker.INSTANCE) {
        state = SnapshotMutableStateImpl(value, null)
        composer.updateRememberedValue(state)
    }
    val result = state as SnapshotMutableStateImpl
    (result as MutableState<Any?>).value = value
    return result
}

/**
 * snapshotFlow: the values of block as the states it reads change. block is read again on every
 * frame (16 ms) while the flow is collected, and a value equal to the last one is not emitted.
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = kotlinx.coroutines.flow.flow {
    var last: Any? = EmptyMarker.INSTANCE
    while (true) {
        val value = block()
        if (last === EmptyMarker.INSTANCE || value != last) {
            last = value
            emit(value)
        }
        kotlinx.coroutines.delay(16L)
    }
}
