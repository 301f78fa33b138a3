// Stands in for renamed copies of kotlinx.coroutines, DataStore and Room helpers that the suspend blocks name; each hands on to the real library or the Room stand-in.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.net.Uri
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

/** The producer side of a callback flow. */
typealias ValueProducer = ProducerScope<Any?>

/** A flow's collector. */
typealias StreamCollector = FlowCollector<Any?>

/** A collector that the compiled flows hand values to. */
typealias ValueCollector = FlowCollector<Any?>

/** A flow of untyped values. */
typealias ValueStream = Flow<Any?>

/** The preferences an edit block changes. */
typealias MutablePrefs = MutablePreferences

/** A suspend block run as one step of its owner's work. */
typealias SiteSync = suspend () -> Any?

/** The block a broadcast receiver hands to its coroutine; it receives the launching scope. */
typealias ReceiverJob = suspend CoroutineScope.() -> Any?

/** Something that takes the picked file's address. */
typealias FileImporter = (Uri) -> Any?

/** The DataStore's initializer: migrations update the stored data through it. */
interface BatchSink {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}

/** The database the suspend blocks open connections on. */
typealias Database = RoomDatabase

/** Work done on a database connection. */
typealias DbOperation = (SqlDatabase) -> Any?

object Timeouts {
    /** Runs block and cancels it when it takes longer than millis. */
    @JvmStatic
    suspend fun withLimit(millis: Long, block: Function2<*, *, *>): Any? =
        withTimeout(millis, block as suspend CoroutineScope.() -> Any?)
}

object Suspensions {
    /** Suspends until the producer's channel is closed, then runs onClose. */
    @JvmStatic
    suspend fun awaitClose(producer: ValueProducer, onClose: Action) {
        producer.awaitClose { onClose.invoke() }
    }

    /**
     * Runs block each time the lifecycle reaches state and cancels it when the lifecycle falls
     * below state again; returns once the lifecycle is destroyed.
     */
    @JvmStatic
    suspend fun repeatOnState(lifecycle: LifecycleRegistry, state: LifecycleState, block: Function2<*, *, *>) {
        if (lifecycle.state == LifecycleState.DESTROYED) return
        kotlinx.coroutines.coroutineScope {
            val scope = this
            var running: Job? = null
            suspendCancellableCoroutine<Unit> { done ->
                val watcher = object : LifecycleWatcher {
                    override fun onStateChanged(source: LifecycleOwner, event: LifecycleEvent) {
                        if (event == LifecycleEvent.upFrom(LifecycleState.values()[state.ordinal - 1])) {
                            running = CoroutineRunner.launch(0, null, scope, block)
                        } else if (event == LifecycleEvent.downFrom(state)) {
                            running?.cancel()
                            running = null
                        }
                        if (event == LifecycleEvent.ON_DESTROY) {
                            lifecycle.removeObserver(this)
                            done.resumeWith(Result.success(Unit))
                        }
                    }
                }
                lifecycle.addObserver(watcher)
                done.invokeOnCancellation { lifecycle.removeObserver(watcher) }
            }
        }
    }
}

object CoroutineUtils {
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job? = context[Job]

    @JvmStatic
    suspend fun delayMillis(millis: Long) = delay(millis)
}

/** The context a launched block runs in, as the compiled form asks its scope for it. */
fun CoroutineScope.context(): CoroutineContext = coroutineContext

/** An Int a block writes and its caller reads. */
class IntHolder(@JvmField var value: Int = 0)

/** A Boolean a block writes and its caller reads. */
class BoolHolder(@JvmField var value: Boolean = false)

object PrefKeys {
    /** The counter a store's edit raises. */
    @JvmField val COUNTER = intPreferencesKey("counter")
}

/** Keys of coroutine context elements that frame waits look for. */
object FrameKeys {
    /** The infinite-animation policy; no context here carries it. */
    @JvmField val POLICY: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

/** A frame callback that does nothing: waiting for it only waits for the next frame. */
class FrameTick private constructor() : SuspendAction {
    override fun invoke(arg: Any?): Any? = Unit

    companion object {
        @JvmField val INSTANCE = FrameTick()
    }
}

object FrameClocks {
    /** The frame clock of the context. */
    @JvmStatic
    fun of(context: CoroutineContext): CoroutineElement = frameClock(context)

    @JvmStatic
    fun clockOf(context: CoroutineContext): CoroutineElement = frameClock(context)
}

/** Waits for the next frame and runs onFrame with its time. */
suspend fun CoroutineElement.withFrame(onFrame: SuspendAction): Any? = awaitFrame(onFrame)

/**
 * A suspend block in the compiled form: a function of its receiver and a continuation, as the
 * scope builders take it. Subclasses write the body in [run].
 */
abstract class ScopeBlock : Function2<Any?, Continuation<Any?>, Any?> {
    abstract suspend fun run(receiver: Any?): Any?

    override fun invoke(receiver: Any?, completion: Continuation<Any?>): Any? =
        (suspend { run(receiver) }).startCoroutineUninterceptedOrReturn(completion)
}

/** Runs a broadcast receiver's block in the launched scope. */
class ReceiverTask(
    private val job: ReceiverJob,
    completion: Continuation<*>?,
    private val variant: Int,
) : ScopeBlock() {
    override suspend fun run(receiver: Any?): Any? = job(receiver as CoroutineScope)
}

/** Runs a blocking action on the dispatcher it was handed to. */
class BlockingCall(
    private val action: Action,
    completion: Continuation<*>?,
    private val variant: Int,
) : ScopeBlock() {
    override suspend fun run(receiver: Any?): Any? = action.invoke()
}

object Batches {
    /**
     * Runs each migration that wants the current data through the initializer, then lets every
     * migration clean up.
     */
    @JvmStatic
    suspend fun sendAll(migrations: List<*>, sink: BatchSink) {
        val list = migrations as List<DataMigration<Any?>>
        sink.updateData { data ->
            var current = data
            for (migration in list) {
                if (migration.shouldMigrate(current)) current = migration.migrate(current)
            }
            current
        }
        for (migration in list) migration.cleanUp()
    }
}

/** Room's connection step: runs the operation on a connection, in a transaction when asked. */
class ConnectionTask(
    private val startTransaction: Boolean,
    private val database: Database,
    completion: Continuation<*>?,
    private val operation: DbOperation,
) : (Boolean) -> Any? {
    override fun invoke(readOnly: Boolean): Any? = database.perform(readOnly, startTransaction, operation)
}

/** Whether the database file is open; the connection opens it on first use. */
fun Database.isOpen(): Boolean = connection.database.isOpen

/** Whether the calling thread is inside a transaction of this database. */
fun Database.inTransaction(): Boolean = connection.database.inTransaction()

/** Runs task on a background connection; readOnly picks a non-exclusive transaction. */
suspend fun Database.useConnection(readOnly: Boolean, task: ConnectionTask): Any? =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { task(readOnly) }
