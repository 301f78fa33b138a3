// Stands in for WorkManager's constraint tracking under its compiled names: a controller that turns a tracker's state into met or not-met statuses for a callback flow.
package unnamed

/** Reads one kind of device state and tells its listeners when it changes. */
abstract class StateTracker {
    @JvmField val lock = Any()
    @JvmField val listeners = LinkedHashSet<StateListener>()
    @JvmField var currentState: Any? = null

    /** The state as the device reports it now. */
    abstract fun readState(): Any?

    /** Starts hearing of changes; called when the first listener is added. */
    abstract fun startTracking()

    /** Stops hearing of changes; called when the last listener is removed. */
    abstract fun stopTracking()
}

/**
 * Judges a tracker's state against one constraint. Called with a listener, it removes that
 * listener and stops the tracker once none is left.
 */
abstract class StateController(@JvmField val tracker: StateTracker) : (Any?) -> Unit {
    abstract fun isBlocked(state: Any?): Boolean

    /** The stop reason given when the constraint is not met. */
    abstract fun reason(): Int

    override fun invoke(listener: Any?) {
        synchronized(tracker.lock) {
            if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) tracker.stopTracking()
        }
    }
}

/** Offers the controller's verdict on each new state to the producer. */
class StateListener(private val controller: StateController, private val producer: ValueProducer) {
    fun onStateChanged(state: Any?) {
        producer.trySend(if (controller.isBlocked(state)) StateBlocked(controller.reason()) else StateClear.INSTANCE)
    }
}

/** The constraint is not met, for the given stop reason. */
data class StateBlocked(@JvmField val reason: Int)

/** The constraint is met. */
class StateClear private constructor() {
    companion object {
        @JvmField val INSTANCE = StateClear()
    }
}

object TrackerLog {
    const val TAG = "ConstraintTracker"
}

/** Something that sends its statuses to a producer until the producer closes. */
interface StatusWatcher {
    suspend fun emitTo(producer: ValueProducer)
}
