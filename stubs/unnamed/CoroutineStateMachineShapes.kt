// Stands in for the names that CoroutineStateMachine (suspend bodies of the compiled code merged into one class)
// uses for kotlinx's shareIn and first/collectLatest (the snackbar host is ExclusiveRequestGate's): each call
// takes the caller's continuation, as compiled code calls a suspend function.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/** Runs a suspend block on the caller's continuation, as compiled code calls a suspend function. */
internal fun onContinuation(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    (block as (Continuation<Any?>) -> Any?)(continuation as Continuation<Any?>)

// ---- shareIn (kotlinx.coroutines) ----

typealias ValueFlow = Flow<Any?>

typealias MutableFlowState = MutableSharedFlow<Any?>

fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
    onContinuation(continuation) { collect(collector) }

fun MutableSharedFlow<Any?>.subscriptionCount(): StateFlow<Int> = subscriptionCount

fun SharingStarted.commands(subscriptionCount: StateFlow<Int>): Flow<Any?> = command(subscriptionCount)

object FlowOps {
    @JvmStatic fun distinct(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    @JvmStatic fun collectLatest(flow: Flow<Any?>, action: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        onContinuation(continuation) { flow.collectLatest { value -> (action as suspend (Any?) -> Any?)(value) } }

    @JvmStatic fun first(flow: Flow<*>, predicate: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        onContinuation(continuation) { (flow as Flow<Any?>).first { value -> (predicate as suspend (Any?) -> Any?)(value) as Boolean } }
}

/** The predicate "at least one subscriber" of shareIn's lazy start. */
class CountPredicate(arity: Int, completion: Continuation<*>?, val kind: Int) : JvmFunction2 {
    override fun invoke(count: Any?, completion: Any?): Any? = (count as Int) > 0
}

// ---- the catalog sync's step runner (kind 1): CabinetSyncHelper under the block's names ----

typealias StepRunner = CabinetSyncHelper

/** Runs a step; a failure is recorded and answers false. */
fun CabinetSyncHelper.run(name: String, step: SyncTask, continuation: Continuation<*>): Any? =
    onContinuation(continuation) { trySync(name, step) }

/** Runs a step for its result; a failure is recorded and answers null. */
fun CabinetSyncHelper.runForResult(name: String, step: SyncTask, continuation: Continuation<*>): Any? =
    onContinuation(continuation) { syncOrNull(name, step) }

var CabinetSyncHelper.kpCount: Int
    get() = pendingCount
    set(value) { pendingCount = value }

var CabinetSyncHelper.calcsCount: Int
    get() = totalCount
    set(value) { totalCount = value }

var CabinetSyncHelper.settingsOk: Boolean
    get() = isSyncing
    set(value) { isSyncing = value }

var CabinetSyncHelper.contractsOk: Boolean
    get() = isCancelled
    set(value) { isCancelled = value }

val CabinetSyncHelper.completedSteps: String? get() = errorMessage

val CabinetSyncHelper.failedSteps: Boolean get() = networkError

// ---- the lead card's view model and repository as the status change (kind 10) and duplicate merge (kind 11) call them ----

val LeadViewModel.repository: LeadWorkflow get() = leadRepository

/** The lead the card shows. */
val LeadViewModel.accountId: String get() = leadId

val LeadViewModel.screenState: StateReader get() = StateReader(state)

/** Reads a state flow's value as the compiled screens read a state. */
class StateReader(private val flow: kotlinx.coroutines.flow.StateFlow<*>) {
    val uiState: StateReader get() = this

    fun getValue(): Any? = flow.value

    /** A reader over a state of its own that starts at [initial]. */
    constructor(initial: Int) : this(kotlinx.coroutines.flow.MutableStateFlow(initial))

    /** The state's values as a flow: the current one, then each change. */
    fun asFlow(): Flow<Any?> = flow
}

fun LeadWorkflow.applyChanges(leadId: String, status: String, reasons: List<*>, comment: String, continuation: Continuation<*>): Any? =
    onContinuation(continuation) { changeStatus(leadId, status, reasons.map { it.toString() }, comment) }

fun LeadWorkflow.moveRecords(fromId: String, toId: String, continuation: Continuation<*>): Any? =
    onContinuation(continuation) { moveRecords(fromId, toId) }

fun LeadWorkflow.save(lead: ru.evtara.app.data.model.Lead, isNew: Boolean, continuation: Continuation<*>): Any? =
    onContinuation(continuation) { saveLead(lead, isNew) }

fun LeadWorkflow.addEvent(leadId: String, type: String, text: String, continuation: Continuation<*>): Any? =
    onContinuation(continuation) { logEvent(leadId, type, text) }

fun LeadWorkflow.setReminder(leadId: String, at: Long, text: String, continuation: Continuation<*>): Any? =
    onContinuation(continuation) { scheduleReminder(leadId, at, text) }

/** Deletes a lead with its journal and its reminder. */
fun LeadWorkflow.delete(leadId: String, continuation: Continuation<*>): Any? =
    onContinuation(continuation) { cancelReminder(leadId); deleteLead(leadId, leadId) }

// ---- shapes only: the kinds that no code in the first commit builds (0, 2, 3, 7, 8, 9, 12-19) ----

interface AnimatedTarget {
    val target: MutableValue

    fun currentValue(): Any?

    companion object {
        @JvmStatic fun animateTo(animated: AnimatedTarget, target: Any?, spec: TransitionSpec, continuation: Continuation<*>): Any? = Unit
    }
}

interface TransitionSpec

/** A state read and swapped as the compiled screens do. */
interface StateCell {
    fun getValue(): Any?

    fun compareAndSet(expect: Any?, update: Any?): Boolean
}

interface ListViewModel {
    val uiState: StateCell
}

class ListUiState(val message: String?) {
    companion object {
        @JvmStatic fun copy(state: ListUiState, a: Any?, b: Any?, c: Any?, d: Int, e: Any?, f: Any?, g: Boolean, message: String?, mask: Int) = ListUiState(message)
    }
}

enum class IssueKey { TOKEN_INVALIDATED, MESSAGE_RECEIVED }

interface IgnoredKeys {
    fun load(continuation: Continuation<*>): Any?
}

interface IssueSink {
    fun report(error: Throwable, key: IssueKey)
}

/** The push client's log lines: the logger of kind 19 (Logger's info and error). */
typealias PushIssueLogger = Logger

interface IssueReporter : IssueSink {
    val ignoredKeys: IgnoredKeys
    val logger: PushIssueLogger
    val sink: IssueSink
}

class SettleEvent(val message: String)

enum class PlanPhase { Settle }

class Banner(val kind: StatusKind, val message: String)

interface PlanController {
    var settling: Boolean
    val effectsEnabled: FlagSource

    fun setPhase(phase: PlanPhase)

    fun showBanner(banner: Banner?)

    companion object {
        @JvmStatic fun finish(controller: PlanController, continuation: Continuation<*>): Any? = Unit
    }
}

interface FlagSource {
    fun read(): Any?
}

class PlanTask(val controller: PlanController, completion: Continuation<*>?, val kind: Int) : JvmFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

class PlanStep(val controller: PlanController, completion: Continuation<*>?, val kind: Int) : JvmFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

typealias TaskHandle = kotlinx.coroutines.Job

typealias LaunchedTask = kotlinx.coroutines.Job

fun kotlinx.coroutines.Job.join(continuation: Continuation<*>): Any? = onContinuation(continuation) { join() }

class FloatHolder {
    @JvmField var value = 0f
}

interface MotionState

object SnapshotFlows {
    @JvmStatic fun observe(probe: Function0<*>): kotlinx.coroutines.flow.Flow<Any?> = androidx.compose.runtime.snapshotFlow { probe() }
}

class ScopeProbe(val kind: Int, val scope: Any?) : () -> Any? {
    override fun invoke(): Any? = null
}

class FirstMatch(arity: Int, completion: Continuation<*>?) : JvmFunction2 {
    override fun invoke(value: Any?, completion: Any?): Any? = value == true
}

class FrameTask(val state: MutableValue, val motion: MotionState, val progress: FloatHolder, val scope: Any?, val kind: Int) : SuspendAction {
    override fun invoke(frameTime: Any?): Any? = Unit
}

fun CoroutineElement.withFrame(frame: SuspendAction, continuation: Continuation<*>): Any? = onContinuation(continuation) { withFrame(frame) }

object ContextKeys {
    @JvmField val FRAME_BLOCKER: kotlin.coroutines.CoroutineContext.Key<*> = object : kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {}
}

class TimedState(@JvmField val deadline: Long)

interface PendingAction

class DelayedAction(val kind: Int, val action: PendingAction) : Runnable {
    override fun run() = Unit
}

class NothingValueException(val kind: Int) : RuntimeException()

interface DetailViewModel {
    val uiState: StateCell
}

class DetailUiState(val error: String?, val message: String?) {
    companion object {
        @JvmStatic fun copy(state: DetailUiState, a: Any?, b: Boolean, c: Boolean, d: Int, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?, mask: Int) = DetailUiState(null, null)
    }
}


interface ScreenModel

interface ScreenEvent

class UiTask(val model: ScreenModel, val event: ScreenEvent, val scope: Any?, val block: Function2<*, *, *>, completion: Continuation<*>?, val kind: Int) : JvmFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

class BlockRunner(val block: Function2<*, *, *>, completion: Continuation<*>?, val kind: Int) : JvmFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

fun kotlinx.coroutines.sync.Mutex.lock(continuation: Continuation<*>): Any? = onContinuation(continuation) { lock(null) }

interface FormViewModel {
    val message: kotlinx.coroutines.flow.MutableSharedFlow<Any?>
}

class ObservedTables(@JvmField val lock: Any, @JvmField val counts: Any) {
    @JvmField var needsSync = false
}

interface TableTracker {
    val observed: ObservedTables
    val database: Any?
    val invalidations: kotlinx.coroutines.flow.Flow<Any?>
}

object CoroutineSupport {
    @JvmStatic fun databaseContext(database: Any?, readOnly: Boolean, continuation: Continuation<*>): Any? = kotlin.coroutines.EmptyCoroutineContext

    @JvmStatic fun toAidlResult(outcome: Any?): android.os.Parcelable? = outcome as? android.os.Parcelable
}

class TriggerSync(val tracker: TableTracker, completion: Continuation<*>?, val kind: Int) : JvmFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

class EmissionState(val kind: Int)

class InvalidationForwarder(val emission: EmissionState, val collector: Any?, val names: Array<String>, val ids: IntArray) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}

interface PushStorage {
    fun readHost(continuation: Continuation<*>): Any?

    fun clear(continuation: Continuation<*>): Any?
}

interface CallerValidator {
    fun validate(caller: CallerInfo, continuation: Continuation<*>): Any?
}

interface CallerInfo

interface HostEvents {
    fun post(event: HostEvent)
}

class HostEvent(val host: String, val kind: Int)

interface PushSubscriber {
    fun subscribe(handle: ListenerHandle, continuation: Continuation<*>): Any?
}

interface TokenInvalidation {
    val storage: PushStorage
    val logger: PushIssueLogger
    val validator: CallerValidator
    val events: HostEvents
    val reporter: IssueSink
    val subscriber: PushSubscriber?
}

class ListenerSet {
    fun add(first: Any?, second: Any?) = Unit
}

class ListenerHandle(val listeners: ListenerSet)

class ResubscribeListener(val service: TokenInvalidation)

interface LazyRef {
    fun getValue(): Any?
}

interface MessageDelivery {
    val logger: LazyRef
    val validator: CallerValidator
    val reporter: IssueSink

    companion object {
        @JvmStatic fun deliver(delivery: MessageDelivery, messages: ArrayList<*>, continuation: Continuation<*>): Any? = null
    }
}

/** A flag source's answer: whether the flag is on. */
class FlagState(val enabled: Boolean)
