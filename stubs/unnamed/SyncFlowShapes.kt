// Stands in for the names that SyncFlowCollector (an R8-merged flow collector of the compiled code) uses in the
// cases that no code in the first commit builds: the online-status collector, first-match, the interaction
// collector of Material's elevation and ripple layers, the size animation, the update-progress reducer and the
// event forwarder. They carry types only; the cases that the code builds (1, 6) use real types.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/** A Boolean the collector keeps between values. */
class BooleanHolder(@JvmField var value: Boolean = false)

/** What a connectivity check reports. */
class SyncStatus(val isOnline: Boolean, val syncError: String?)

/** The screen state that the online-status case updates. */
data class OnlineState(val isOnline: Boolean, val syncError: String?, val isActive: Boolean)

/** The owner of that state, which launches its refresh. */
interface OnlineStateOwner {
    val _uiState: MutableStateFlow<OnlineState>

    fun launch(block: Any?)
}

/** Ends a collection early once the wanted value is seen. */
class StopCollectionException(val owner: Any?) : kotlinx.coroutines.CancellationException("Flow was aborted, no more elements needed")

// ---- interactions (Compose foundation) ----

interface FlowEvent

/** A press, and its release or cancel. */
class PressEvent(@JvmField val timestamp: Long) : FlowEvent

class PressCancelEvent(@JvmField val press: PressEvent) : FlowEvent

class PressReleaseEvent(@JvmField val press: PressEvent) : FlowEvent

/** Hover enter and exit. */
class EventMarker : FlowEvent

class RemoveMarker(@JvmField val source: EventMarker) : FlowEvent

/** Focus and unfocus. */
class AddEvent : FlowEvent

class RemoveAddEvent(@JvmField val source: AddEvent) : FlowEvent

/** Drag start, stop and cancel. */
class AddOtherEvent : FlowEvent

class RemoveOtherEvent(@JvmField val source: AddOtherEvent) : FlowEvent

class RemoveLastEvent(@JvmField val source: AddOtherEvent) : FlowEvent

/** The ripple that presses start and end. */
interface TransitionCollector {
    val holder: AnimationHolder

    fun startPress(event: PressEvent, scope: TaskScope)

    fun endPress(event: PressEvent)
}

/** The layer's alpha for hover, focus and drag. */
class Size(@JvmField val markerLevel: Float, @JvmField val addLevel: Float, @JvmField val otherLevel: Float)

/** A tween given as duration, easing, delay. */
class Spec<T>(durationMillis: Int, easing: androidx.compose.animation.core.Easing, delayMillis: Int) :
    androidx.compose.animation.core.AnimationSpec<T> by androidx.compose.animation.core.TweenSpec<T>(durationMillis, delayMillis, easing)

object AnimationDefaults {
    @JvmField val defaultSpec: Spec<Float> = Spec(15, androidx.compose.animation.core.LinearEasing, 0)
}

// ---- size animation ----

/** A packed size value. */
class ByteCount(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun extract(value: Long): Long = value

        /** The packed value 0 (Offset.Zero as a pointer change's scroll delta). */
        @JvmField val zero: Long = 0L

        /** No size: both halves NaN. */
        @JvmField val UNSPECIFIED: Long = 0x7FC000007FC00000L
    }
}

/** An animated packed size. */
interface Flows {
    fun currentValue(): Any?

    fun snapTo(continuation: Any?, value: ByteCount): Any?
}

class AnimateValueLambda(val flows: Flows, val target: Long, completion: Any?, val kind: Int) : JvmFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

// ---- update progress ----

class HttpPayload(@JvmField val payload: Any?) : UpdateStatus

/** The update screen's state. */
interface SettingsViewModel {
    val settingsFlow: MutableStateFlow<Any?>
}

class ProgressState(val info: UpdateInfo, val progress: Long, val totalBytes: Long)

class PayloadState(val info: UpdateInfo, val payload: Any?)

class StatusState(val status: String)

object BranchErrors {
    @JvmStatic fun unmatched(): Nothing = throw IllegalStateException("unmatched status")
}

// ---- event forwarder ----

interface EventTarget

interface EventPayload

// ---- flow operators (kotlinx.coroutines: catch, combine) as SuspendDelegate calls them ----

/** Collects flow into collector; answers the failure that ended it, or null. */
suspend fun collectCatching(flow: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? =
    try {
        flow.collect { collector.emit(it) }
        null
    } catch (e: Throwable) {
        e
    }

/** The transform of a three-flow combine. */
typealias CombineFunction = suspend (Any?, Any?, Any?) -> Any?

/** Calls the transform with the latest values of the combined flows. */
class SuspendLambdaWrapper(private val transform: CombineFunction) {
    suspend fun apply(values: Array<Any?>): Any? = transform(values[0], values[1], values[2])
}

object ArrayFactories {
    /** An array of nulls for the latest values. */
    @JvmField val NULLS: (Int) -> Array<Any?> = { arrayOfNulls(it) }
}

/** Emits the transform of the latest values each time one of the flows emits, once all have. */
suspend fun runAll(collector: FlowCollector<Any?>, factory: (Int) -> Array<Any?>, transform: SuspendLambdaWrapper, flows: Array<Flow<Any?>>) =
    combine(flows.toList()) { values -> transform.apply(values.copyInto(factory(values.size))) }.collect { collector.emit(it) }

/** The predicate of a drop-while collector. */
typealias EmitAction = Lambda2
