// Stands in for the owners of suspend blocks that the compiled worker can select but no caller builds: a queue drained item by item, a panel driven by its lifecycle, events and commands, a request handler, a calculation store and an account's counts. Each block hands its owner over and does no work of its own.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.evtara.app.data.model.Calculation

/** One entry of a consumer's queue. */
interface QueueItem

/** Drains its queue one item at a time. */
interface QueueConsumer {
    val queue: Iterable<QueueItem>

    fun handle(item: QueueItem)

    companion object {
        @JvmStatic
        fun handle(consumer: QueueConsumer, item: QueueItem) = consumer.handle(item)
    }
}

/** Walks a consumer's queue. */
class QueueIterator(queue: Iterable<QueueItem>) : Iterator<QueueItem> by queue.iterator()

/** A panel's working mode. */
enum class PanelMode {
    Work,
}

/** A panel that is active while it works. */
interface PanelController {
    fun mode(): PanelMode

    fun setActive(active: Boolean)
}

/** An event sent to a panel. */
interface PanelEvent

/** A command sent to a panel. */
interface PanelCommand

/** The panel's block while its lifecycle is started. */
class PanelTask(
    private val controller: PanelController,
    completion: Continuation<*>?,
    private val variant: Int,
) : ScopeBlock() {
    override suspend fun run(receiver: Any?): Any? = Unit
}

/** The panel's block for one event. */
class EventTask(
    private val controller: PanelController,
    private val event: PanelEvent,
    completion: Continuation<*>?,
    private val variant: Int,
) : ScopeBlock() {
    override suspend fun run(receiver: Any?): Any? = Unit
}

/** The panel's block for one command. */
class CommandTask(
    private val controller: PanelController,
    private val command: PanelCommand,
    completion: Continuation<*>?,
) : ScopeBlock() {
    override suspend fun run(receiver: Any?): Any? = Unit
}

/** A request handed to a handler. */
interface HandlerRequest

/** Handles one request. */
interface RequestHandler {
    suspend fun handle(request: HandlerRequest)
}

/** Where an account's counts are read from. */
interface StatsSource

/** One read of a stats source. */
class StatsTask(
    private val source: StatsSource,
    completion: Continuation<*>?,
    private val variant: Int,
) : ScopeBlock() {
    override suspend fun run(receiver: Any?): Any? = Unit
}

/** Gathers an account's counts, one named read at a time. */
class StatsCollector {
    @JvmField var owner: String = ""
    @JvmField var calculations: Int = 0
    @JvmField var projects: Int = 0
    @JvmField var clients: Int = 0
    @JvmField var tasks: Int = 0
    @JvmField var estimates: Int = 0

    /** Runs the read named name. */
    suspend fun collect(name: String, task: StatsTask) {
        task.run(this)
    }

    /** Runs the read named name and returns the count it gives, or null. */
    suspend fun fetchCount(name: String, task: StatsTask): Any? = task.run(this) as? Int
}

/** An account's counts. */
data class StatsSummary(
    val owner: String,
    val calculations: Int,
    val projects: Int,
    val clients: Int,
    val tasks: Int,
    val estimates: Int,
)
