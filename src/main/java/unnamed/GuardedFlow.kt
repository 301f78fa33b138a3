/*
 * Implements one flow collector whose emit behaviour is chosen by variant, with the three fields
 * holding the state each branch needs. Variant 0 cancels and awaits the job for the previous value
 * before launching one for the new value. Variant 1 stores a boolean comparison. Variant 2 drops
 * values until the predicate first fails. Variant 3 maps each value before emitting it. Any other
 * variant forwards the value under a given context, which is the case the secondary constructor
 * builds.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Shared flow collector; [variant] picks the behaviour and [first], [second], [third] hold its state. */
class GuardedFlow(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val variant: Int,
) : ValueCollector {

    /**
     * Builds variant 4, so emit always reaches the else branch; the element count of the context
     * is computed once here and kept in second.
     */
    constructor(downstream: ValueCollector, context: ContextHandle) :
        this(context, ThreadContexts.countElements(context), EmitBlock(downstream, null, 23), 4)

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                // Cancel and await the job started for the previous value, then start one for this value
                val previousJob = (first as ValueRef).element as JobHandle?
                if (previousJob != null) {
                    previousJob.cancel(RestartSignal())
                    // Joining after cancel means the earlier job has finished before the new one
                    // is launched and stored in the same ref.
                    previousJob.join()
                }
                val scope = second as ScopeHandle
                (first as ValueRef).element = Launcher.start(1, null, scope, LatestBlock(third as Lambda2, value, scope, null))
            }
            1 -> {
                val enabled = value as Boolean
                val pair = second as PairedState
                (first as BooleanState).value = if (enabled) {
                    ((expandedCompare() as Lambda2).invoke(pair.current(), pair.state.value) as Boolean)
                } else {
                    // A false value forces the state to false without reading the pair or the
                    // compare function.
                    false
                }
            }
            2 -> {
                // Drop values while the predicate holds, then pass everything on
                val matched = first as BoolRef
                // The flag is set the first time the predicate returns false; from then on every
                // value bypasses the predicate and goes straight downstream.
                if (matched.element) {
                    (second as ValueCollector).emit(value)
                    return
                }
                val predicate = third as Lambda2
                val keep = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    predicate.invoke(value, continuation)
                }
                if (!(keep as Boolean)) {
                    matched.element = true
                    (second as ValueCollector).emit(value)
                }
            }
            3 -> {
                val downstream = first as ValueCollector
                val scope = second as ReadScope
                val transform = third as Lambda1
                val mapped = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    ObservedReads.compute(continuation, transform, scope, true, false)
                }
                downstream.emit(mapped)
            }
            else -> ContextSwitch.runUndispatched(first as ContextHandle, value, second, third as EmitBlock)
        }
    }

    private fun expandedCompare(): Any? = (third as MutableValueHolder).value
}
