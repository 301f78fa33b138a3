/*
 * One SuspendLambda with two jobs selected by caseId, reusing its fields per job. In case 0 it
 * replaces the current press: any press held in the ValueHolder is released, then a new PressEvent
 * for timestamp is emitted to the optional InteractionState and stored, resuming at labels 1 and 2
 * after each emit. In case 1 it writes timestamp, a number and a key string into the PreferenceMap
 * given to create.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ValueSaveAction : SuspendLambda, Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {

        // caseId 0 receives a TaskScope as p1; caseId 1 receives the PreferenceMap that create
        // keeps in savedState.
        return when (caseId) {
            0 -> {
                (create(
                    p1 as TaskScope,
                    p2 as Continuation<*>
                ) as ValueSaveAction).invokeSuspend(Result.success(kotlin.Unit))
            }

            else -> {
                (create(p1 as PreferenceMap, p2 as Continuation<*>) as ValueSaveAction)
                    .invokeSuspend(Result.success(kotlin.Unit))
                kotlin.Unit
            }


        }
    }

    /**
     * ValueHolder in case 0, UserSessionStore in case 1.
     */
    val capturedB: Any?

    val timestamp: Long

    // Resume label in the first case, the stored number in the second.
    var capturedA: Int
    /**
     * InteractionState or null in case 0, the text to store in case 1.
     */
    val capturedC: Any?
    val caseId: Int
    /**
     * Holds what must survive a suspension in case 0 (the holder or the new press), and the
     * PreferenceMap in case 1.
     */
    var savedState: Any? = null

    constructor(
        state: ValueHolder,
        timestamp: Long,
        source: InteractionState?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.caseId = 0
        this.capturedA = 0
        this.capturedB = state
        this.timestamp = timestamp
        this.capturedC = source
    }


    constructor(
        uz: UserSessionStore,
        timestamp: Long,
        flowValue: Int,
        key: String,
        completion: Continuation<kotlin.Unit?>?
    ) : super(2, completion as Continuation<Any?>?) {
        caseId = 1
        capturedB = uz
        this.timestamp = timestamp
        this.capturedA = flowValue
        capturedC = key

    }


    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        return when (caseId) {
            0 -> {
                ValueSaveAction(
                    capturedB as ValueHolder,
                    timestamp,
                    capturedC as InteractionState?,
                    completion as Continuation<Any?>?
                )
            }

            else -> {
                val susAction = ValueSaveAction(
                    capturedB as UserSessionStore,
                    timestamp,
                    capturedA,
                    capturedC as String,
                    completion as Continuation<kotlin.Unit?>?
                )

                // Kept so invokeSuspend can write into this map; case 0 ignores value.
                susAction.savedState = value
                susAction
            }
        }

    }


    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val source = capturedC as InteractionState?
                val holder = capturedB as ValueHolder
                when (capturedA) {

                    0 -> {
                        result.getOrThrow()

                        val previous = holder.value as PressEvent?

                        if (previous != null) {

                            val release =
                                PressReleaseEvent(previous)

                            if (source != null) {
                                // Saved before emitting so that the resumed run at label 1 can
                                // clear the same holder.
                                savedState = holder
                                capturedA = 1

                                if (source.emit(release, this) == suspended) {
                                    return suspended
                                }
                            }
                            // Reached when the release emit finished at once or there is no
                            // source; either way, the old press is dropped before the new one.
                            holder.value = null

                        }
                    }

                    // After a suspended release emit, clears the holder and falls through to
                    // create the new press.
                    1 -> {
                        result.getOrThrow()
                        (savedState as ValueHolder).value = null
                    }

                    2 -> {
                        val press = savedState as PressEvent
                        result.getOrThrow()

                        holder.value = press
                        return kotlin.Unit
                    }

                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                }

                // For example, if the holder has press P and source is set: emit the release of P,
                // clear the holder, emit PressEvent(timestamp), then store it.
                val press =
                    PressEvent(
                        timestamp
                    )

                // Without a source, the press is stored without any emit.
                if (source != null) {
                    savedState = press
                    capturedA = 2
                    if (source.emit(press, this) == suspended) {
                        return suspended
                    }
                }

                holder.value = press
                return kotlin.Unit
            }

            else -> {

                // Read before result.getOrThrow, so create must already have set savedState.
                val prefs = savedState as PreferenceMap
                result.getOrThrow()
                val store = capturedB as UserSessionStore
                prefs.set(store.timestampKey, timestamp)
                prefs.set(store.numberKey, capturedA)
                prefs.set(store.textKey, capturedC as String)
                return kotlin.Unit
            }
        }
    }
}
